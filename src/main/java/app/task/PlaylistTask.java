/*
 * A callable that picks its work by the integer kind and casts the payload to match. Kind 0 turns
 * a YouTube playlist URL into a list of episodes: it downloads the playlist page, reads its
 * initial data, parses the videos and maps each one to a title and watch URL. Kind 1 wraps a
 * measurement record's data. Kind 2 runs service checks and then always throws. Any other kind
 * trims a disk cache and returns null.
 */
package app.task;

import android.net.Uri;

import androidx.fragment.app.B_2;

import cache.DiskCache;

import com.fongmi.android.tv.bean.Episode;
import com.github.kiulian.downloader.YoutubeException;
import com.google.android.gms.internal.measurement.P1_2;
import com.google.gson.JsonObject;

import config.YoutubeConfig;

import measurement.ClientInfo;
import measurement.Components;
import measurement.MeasurementRecord;
import measurement.MeasurementService;
import measurement.Worker;

import parsing.YoutubeParser;

import playlist.Playlist;
import playlist.PlaylistItem;

import request.PageRequest;

import result.ImmediateResult;

import video.VideoItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.Callable;

import youtube.YoutubeDownloader;

public final class PlaylistTask implements Callable {
    public final int kind;
    public final Object payload;

    /**
     * The payload must be the type that call expects for the kind given, or call fails with a
     * ClassCastException.
     */
    public PlaylistTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Only the service is kept; info and name are not stored.
     */
    public PlaylistTask(MeasurementService service, ClientInfo info, String name) {
        this.kind = 2;
        this.payload = service;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0:
                Uri uri = Uri.parse((String) this.payload);
                ArrayList episodes = new ArrayList();
                // The playlist id is read from the list query parameter, so "...?list=PLx" yields
                // "PLx".
                String listId = uri.getQueryParameter("list");
                // One downloader is created on first use and kept in the static holder for later
                // calls.
                YoutubeDownloader youtubeDownloader = DownloaderHolder.downloader;
                if (youtubeDownloader == null) {
                    youtubeDownloader = new YoutubeDownloader(YoutubeConfig.create());
                }
                DownloaderHolder.downloader = youtubeDownloader;
                YoutubeParser parser = youtubeDownloader.parser;
                B_2 result;
                try {
                    String url = "https://www.youtube.com/playlist?list=" + listId;
                    PageRequest request = new PageRequest(url, null);
                    B_2 page = parser.downloader.download(request);
                    // A failed download becomes a DownloadException, which the catch below turns
                    // into a failed result.
                    if (!page.F()) {
                        throw new YoutubeException.DownloadException("Could not load url: " + url + ", exception: "
                                + page.B().getMessage());
                    }
                    String html = (String) page.j();
                    JsonObject initialData = parser.extractor.extractInitialData(html);
                    // A page without metadata is rejected with BadPageException before any video
                    // parsing.
                    if (!initialData.has("metadata")) {
                        throw new YoutubeException.BadPageException("Invalid initial data json");
                    }
                    // Throws if the playlist metadata has no title.
                    initialData.getAsJsonObject("metadata").getAsJsonObject("playlistMetadataRenderer").get("title")
                            .getAsString();
                    LinkedList videos = parser.parseVideos(initialData);
                    Playlist playlist = new Playlist();
                    playlist.videos = videos;
                    ImmediateResult completed = new ImmediateResult(playlist);
                    result = new B_2(completed, null, false);
                } catch (YoutubeException e) {
                    result = new B_2(null, e, false);
                }
                // Any YoutubeException from the steps above reaches the caller as an IOException
                // with that exception as its cause.
                if (!result.F()) {
                    throw new IOException(result.B());
                }
                Iterator iterator = ((Playlist) result.j()).videos.iterator();
                while (iterator.hasNext()) {
                    VideoItem videoItem = (PlaylistItem) iterator.next();
                    episodes.add(Episode.create(videoItem.title, "https://www.youtube.com/watch?v=" + videoItem.videoId));
                }
                return episodes;
            case 1:
                return new P1_2(((MeasurementRecord) this.payload).data);
            case 2:
                MeasurementService service = (MeasurementService) this.payload;
                // The host is started and the worker is checked first, so any failure from those
                // checks is thrown instead of the IllegalStateException below.
                service.host.ensureStarted();
                Worker worker = service.host.worker;
                Components.requireInitialized(worker);
                worker.checkState();
                throw new IllegalStateException("Unexpected call on client side");
            default:
                // Trims the open cache and rebuilds it when required.
                DiskCache cache = (DiskCache) this.payload;
                // The cache's own lock is held for the whole trim and rebuild, so other code that
                // locks the cache waits until both finish.
                synchronized (cache) {
                    // Nothing is done when the writer is null.
                    if (cache.writer != null) {
                        cache.trim();
                        if (cache.needsRebuild()) {
                            cache.rebuild();
                            // The operation count is reset only after a rebuild, so counting
                            // starts again from zero.
                            cache.opCount = 0;
                        }
                    }
                }
                return null;
        }
    }
}
