/*
 * Fetches a URL as text and extracts a trailing run of Base64-style characters from a string.
 */
package M2;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.Response;

public final class a_2 {
    public static String c(String url) throws IOException {
        try (Response response = p3.b_2.c(url).execute()) {
            // ISO-8859-1 maps each byte to exactly one char, so arbitrary bytes survive the decode
            // without replacement; try-with-resources closes the response.
            return new String(response.body().bytes(), StandardCharsets.ISO_8859_1);
        }
    }

    public static String a(String content) {
        int start = content.length();
        // Walks backward while characters are ASCII letters or digits or one of plus, slash,
        // equals, CR and LF, so "abc:Zm9v==" returns "Zm9v==" and an empty string returns "".
        while (start > 0) {
            char ch = content.charAt(start - 1);
            if (!(ch < 128 && Character.isLetterOrDigit(ch)) && "+/=\r\n".indexOf(ch) < 0) {
                break;
            }
            start--;
        }
        return content.substring(start);
    }
}
