/*
 * Finds the JSON object assigned to ytInitialData in page HTML and parses it with Gson. A missing
 * marker and unparseable JSON both end in BadPageException.
 */
package extract;

import com.github.kiulian.downloader.YoutubeException;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;

import java.io.StringReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DataExtractor {
    private static final Pattern INITIAL_DATA = Pattern.compile("ytInitialData\\W*=\\s*\\{");

    public JsonObject extractInitialData(String html) throws YoutubeException {
        Matcher matcher = INITIAL_DATA.matcher(html);
        try {
            if (matcher.find()) {
                // The pattern ends on the opening brace, so end minus one starts parsing at that
                // brace; the reader consumes one value and ignores the script text after it.
                return JsonParser.parseReader(new JsonReader(new StringReader(html.substring(matcher.end() - 1)))).getAsJsonObject();
            }
        } catch (JsonParseException e) {
        }
        throw new YoutubeException.BadPageException("Could not find initial data json");
    }
}
