/*
 * Fetches a page body as UTF-8 text using the configured headers and timeouts. It returns a B_2
 * holding either the text or the IOException and never throws for I/O failures.
 */
package download;

import androidx.fragment.app.B_2;

import config.YoutubeConfig;

import request.PageRequest;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

public final class PageDownloader {
    private final YoutubeConfig config;

    public PageDownloader(YoutubeConfig config) {
        this.config = config;
    }

    public B_2 download(PageRequest request) {
        try {
            // A malformed URL raises MalformedURLException, an IOException, so it also ends in the
            // error result.
            URLConnection connection = new URL(request.url).openConnection();
            connection.setConnectTimeout(this.config.timeout);
            connection.setReadTimeout(this.config.timeout);
            this.config.headers.forEach(connection::setRequestProperty);
            // try-with-resources closes the stream even when reading fails partway, and
            // readAllBytes loads the whole body into memory.
            try (InputStream in = connection.getInputStream()) {
                return new B_2(new String(in.readAllBytes(), StandardCharsets.UTF_8), null, false);
            }
        } catch (IOException e) {
            return new B_2(null, e, false);
        }
    }
}
