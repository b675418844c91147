/*
 * Parses a config JSON with Gson into PlayConfig, checking the fields the keys map to and the
 * defaults for keys the JSON leaves out.
 */
package com.jalrazo.ad.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import org.junit.Test;

public class PlayConfigTest {
    @Test
    public void parsesConfigJson() {
        String json = "{\"Home_URL\":\"http://h/\",\"APP_QiDongPing\":{\"url\":\"u\",\"type\":2},"
                + "\"APP_BoFangQi_XiaFang\":[{\"url\":\"a\",\"skip\":5},{\"url\":\"b\"}],\"APP_Upgrade_BanBen\":7}";
        PlayConfig config = new Gson().fromJson(json, PlayConfig.class);
        assertEquals("http://h/", config.getSiteUrl());
        assertEquals("u", config.getStart().getUrl());
        assertEquals(2, config.getStart().getType());
        assertEquals(2, config.getDetail().size());
        assertEquals(5, config.getDetail().get(0).getSkip());
        assertEquals(7, config.getCode());
        // Name, upgrade, click and show are absent from the JSON; the test expects "" for the name
        // rather than null.
        assertEquals("", config.getName());
        assertEquals(0, config.getUpgrade());
        assertNull(config.getStart().getClick());
        assertEquals(0, config.getDetail().get(1).getShow());
    }
}
