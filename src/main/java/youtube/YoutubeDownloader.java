/*
 * Builds a YoutubeParser from the given YoutubeConfig when constructed and exposes it as a public
 * final field.
 */
package youtube;

import config.YoutubeConfig;

import parsing.YoutubeParser;

public final class YoutubeDownloader {
    public final YoutubeParser parser;

    public YoutubeDownloader(YoutubeConfig config) {
        this.parser = new YoutubeParser(config);
    }
}
