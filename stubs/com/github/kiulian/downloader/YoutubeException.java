// Stands in for the java-youtube-downloader library's exception, which Maven Central does not serve.
package com.github.kiulian.downloader;

public class YoutubeException extends Exception {
    public YoutubeException(String message) {
        super(message);
    }

    public static class DownloadException extends YoutubeException {
        public DownloadException(String message) {
            super(message);
        }
    }

    public static class BadPageException extends YoutubeException {
        public BadPageException(String message) {
            super(message);
        }
    }
}
