/*
 * Process-wide static slot for one YoutubeDownloader, null until assigned.
 */
package app.task;

import youtube.YoutubeDownloader;

public final class DownloaderHolder {
    public static YoutubeDownloader downloader;
}
