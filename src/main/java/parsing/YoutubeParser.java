/*
 * Walks the ytInitialData JSON tree and collects playlist videos in document order. parseVideos
 * starts from contents, and collect recurses through every array element and object member. When
 * it meets an object with a playlistVideoRenderer, it stops descending and builds one PlaylistItem
 * from that renderer's videoId and title text.
 */
package parsing;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import config.YoutubeConfig;

import download.PageDownloader;

import extract.DataExtractor;

import playlist.PlaylistItem;

import java.util.LinkedList;

public final class YoutubeParser {
    public final PageDownloader downloader;
    public final DataExtractor extractor = new DataExtractor();

    public YoutubeParser(YoutubeConfig config) {
        this.downloader = new PageDownloader(config);
    }

    public LinkedList<PlaylistItem> parseVideos(JsonObject initialData) {
        LinkedList<PlaylistItem> videos = new LinkedList<>();
        // A missing contents key gives null, which matches neither instanceof check, so the list
        // comes back empty.
        collect(initialData.get("contents"), videos);
        return videos;
    }

    private static void collect(JsonElement element, LinkedList<PlaylistItem> videos) {
        if (element instanceof JsonArray array) {
            for (JsonElement child : array) {
                collect(child, videos);
            }
        } else if (element instanceof JsonObject object) {
            // getAsJsonObject returns null when the key is absent and throws ClassCastException
            // when the member is not an object.
            JsonObject renderer = object.getAsJsonObject("playlistVideoRenderer");
            if (renderer == null) {
                for (JsonElement child : object.asMap().values()) {
                    collect(child, videos);
                }
                // Returning here keeps non-renderer objects out of the item-building code below.
                return;
            }
            JsonObject title = renderer.getAsJsonObject("title");
            String text = title.has("simpleText") ? title.get("simpleText").getAsString() : "";
            // Runs are appended after any simpleText, so runs "Part " and "One" with no simpleText
            // give "Part One".
            if (title.has("runs")) {
                for (JsonElement run : title.getAsJsonArray("runs")) {
                    text += run.getAsJsonObject().get("text").getAsString();
                }
            }
            videos.add(new PlaylistItem(renderer.get("videoId").getAsString(), text));
        }
    }
}
