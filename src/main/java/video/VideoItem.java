/*
 * Pairs a video identifier with its title in two public final fields set once by the constructor;
 * the class is not final and can be subclassed.
 */
package video;

public class VideoItem {
    public final String videoId;
    public final String title;

    public VideoItem(String videoId, String title) {
        this.videoId = videoId;
        this.title = title;
    }
}
