/*
 * Immutable name and URL pair, built only through create because the constructor is private.
 */
package com.fongmi.android.tv.bean;

public final class Episode {
    public final String name;
    public final String url;

    private Episode(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public static Episode create(String name, String url) {
        return new Episode(name, url);
    }
}
