/*
 * Stream helpers that read a whole stream as UTF-8 and close a stream with errors logged instead
 * of thrown.
 */
package app.report;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class IoUtils {
    public static String readToString(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
        // Decoding only after every byte is read keeps multi-byte characters whole across
        // 8192-byte reads; an empty stream gives "", and the stream is left open.
        return out.toString(StandardCharsets.UTF_8.name());
    }

    public static void closeOrLog(Closeable closeable, String message) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException e) {
            // Only IOException is logged here; runtime exceptions from close still propagate.
            Log.e("FirebaseCrashlytics", message, e);
        }
    }
}
