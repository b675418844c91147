/*
 * Compares the MD5 hex of the cached jar for a URL with an expected hash, ignoring case; any read
 * failure, including a missing file, gives false.
 */
package com.github.catvod.utils;

import java.io.IOException;

import okio.BufferedSource;
import okio.Okio;

public final class Checksum {
    public static boolean matches(String url, String md5) {
        try (BufferedSource source = Okio.buffer(Okio.source(PathUtil.jarFile(url)))) {
            return source.readByteString().md5().hex().equalsIgnoreCase(md5);
        } catch (IOException e) {
            return false;
        }
    }
}
