/*
 * Builds OkHttp GET calls from one shared client, so all calls share its connection pool and
 * dispatcher; an invalid URL throws IllegalArgumentException.
 */
package p3;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class b_2 {
    private static final OkHttpClient client = new OkHttpClient();

    public static Call c(String url) {
        return client.newCall(new Request.Builder().url(url).build());
    }
}
