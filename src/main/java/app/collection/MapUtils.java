package app.collection;

import app.tuple.KeyValue;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    public static Map mapOf(KeyValue... pairs) {
        Map map = new LinkedHashMap();
        for (KeyValue pair : pairs) map.put(pair.first, pair.second);
        return map;
    }
}
