/*
 * File helpers over the app cache directory. Jar files are named by the MD5 hex of their URL, so
 * each URL maps to one stable file, and dex files sit in a sibling directory.
 */
package com.github.catvod.utils;

import com.fongmi.android.tv.App;

import java.io.File;
import java.io.IOException;

import okio.BufferedSink;
import okio.ByteString;
import okio.Okio;

public final class PathUtil {
    public static File jarFile(String url) {
        return new File(cacheDir("jar"), ByteString.encodeUtf8(url).md5().hex() + ".jar");
    }

    public static File dexDir() {
        return cacheDir("dex");
    }

    public static File localFile(String url) {
        return new File(url.substring(7));
    }

    public static void write(File file, byte[] data) throws IOException {
        try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
            sink.write(data);
        }
    }

    private static File cacheDir(String name) {
        File dir = new File(App.instance.getCacheDir(), name);
        // The mkdirs result is ignored; it is false when the directory already exists.
        dir.mkdirs();
        return dir;
    }
}
