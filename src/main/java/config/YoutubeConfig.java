/*
 * Fixed request settings: a browser-like User-Agent, an Accept-Language header and a 10000 ms
 * timeout, which PageDownloader applies to both connect and read.
 */
package config;

import java.util.Map;

public final class YoutubeConfig {
    public final Map<String, String> headers = Map.of("User-Agent",
            "Mozilla/5.0 (X11; Linux x86_64; rv:128.0) Firefox/128.0", "Accept-Language", "en-US,en");
    public final int timeout = 10000;

    public static YoutubeConfig create() {
        return new YoutubeConfig();
    }
}
