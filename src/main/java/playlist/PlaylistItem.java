/*
 * VideoItem built from a video id and a title for playlist entries.
 */
package playlist;

import video.VideoItem;

public final class PlaylistItem extends VideoItem {
    public PlaylistItem(String videoId, String title) {
        super(videoId, title);
    }
}
