/*
 * Mutable holder for a list of playlist items.
 */
package playlist;

import java.util.List;

public final class Playlist {
    public List<PlaylistItem> videos;
}
