package app.task;

import static org.junit.Assert.*;

import cache.DiskCache;
import com.fongmi.android.tv.bean.Episode;
import com.github.kiulian.downloader.YoutubeException;
import com.google.android.gms.internal.measurement.P1_2;
import com.sun.net.httpserver.*;
import extract.DataExtractor;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.*;
import javax.net.ssl.SSLContext;
import measurement.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PlaylistTaskTest {
    /**
     * The ok page splits one title across two runs and uses simpleText for the other; nometa holds
     * an empty initial data object.
     */
    static final Map<String, String> PAGES = Map.of("list=ok", """
            <script>var ytInitialData = {"metadata":{"playlistMetadataRenderer":{"title":"P"}},"contents":{"tabs":[
            {"playlistVideoRenderer":{"videoId":"a1","title":{"runs":[{"text":"A"},{"text":" B"}]}}},
            {"playlistVideoRenderer":{"videoId":"c2","title":{"simpleText":"C"}}}]}};</script>""",
            "list=nometa", "ytInitialData = {}");
    static HttpsServer server;

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @BeforeClass
    public static void serve() throws Exception {
        // Port 443 is used because an https URL with no explicit port connects there.
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        server.createContext("/playlist", x -> {
            // The lookup uses the whole query string, so only a query of exactly list=ok or
            // list=nometa gets a page; anything else, list=none included, gets an empty body.
            byte[] body = PAGES.getOrDefault(x.getRequestURI().getQuery(), "").getBytes();
            x.sendResponseHeaders(200, body.length);
            x.getResponseBody().write(body);
            x.close();
        });
        server.start();
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
    }

    static Object playlist(String list) throws Exception {
        return new PlaylistTask(0, "https://www.youtube.com/playlist?list=" + list + "&index=2").call();
    }

    @Test
    public void playlistToEpisodes() throws Exception {
        String all = "";
        // Runs are concatenated, so "A" and " B" give "A B", and each videoId becomes a watch?v=
        // URL.
        for (Episode e : (List<Episode>) playlist("ok")) {
            all += e.name + " " + e.url + ";";
        }
        assertEquals("A B https://www.youtube.com/watch?v=a1;C https://www.youtube.com/watch?v=c2;", all);
    }

    @Test
    public void badPagesFailWithTheirCause() {
        // Called directly, extractInitialData on markup with no initial data throws
        // BadPageException.
        assertThrows(YoutubeException.BadPageException.class, () -> new DataExtractor().extractInitialData("<p>"));
        assertEquals("Could not find initial data json",
                assertThrows(IOException.class, () -> playlist("none")).getCause().getMessage());
        assertEquals("Invalid initial data json",
                assertThrows(IOException.class, () -> playlist("nometa")).getCause().getMessage());
    }

    @Test
    public void recordGivesItsData() throws Exception {
        // Mode 1 returns an object whose data is the record's "d".
        assertEquals("d", ((P1_2) new PlaylistTask(1, new MeasurementRecord("d")).call()).data);
    }

    @Test
    public void serviceCallFails() {
        Components host = new Components();
        // With no worker set, the client-side call is rejected; once a worker is set, mode 2 fails
        // because the component is not initialized.
        assertEquals("Unexpected call on client side", assertThrows(IllegalStateException.class,
                () -> new PlaylistTask(new MeasurementService(host), new ClientInfo(), "n").call()).getMessage());
        host.worker = new Worker();
        assertEquals("Component not initialized", assertThrows(IllegalStateException.class,
                () -> new PlaylistTask(2, new MeasurementService(host)).call()).getMessage());
    }

    @Test
    public void cacheTrimmed() throws Exception {
        File dir = tmp.getRoot(), journal = new File(dir, "journal");
        for (int i = 0; i < 3; i++) {
            Files.write(new File(dir, "f" + i).toPath(), new byte[10]);
            // Timestamps shrink as the index grows: f0 at 300000, f1 at 200000, f2 at 100000, so
            // f2 is the oldest.
            new File(dir, "f" + i).setLastModified(100000L * (3 - i));
        }
        DiskCache cache = new DiskCache(dir, 15);
        // 30 bytes against a 15-byte limit: the oldest files go first, f2 then f1, leaving 10
        // bytes, and the journal lists CLEAN in age order followed by both REMOVEs.
        new PlaylistTask(3, cache).call();
        assertEquals("CLEAN f2 10\nCLEAN f1 10\nCLEAN f0 10\nREMOVE f2\nREMOVE f1\n", Files.readString(journal.toPath()));
        assertFalse(new File(dir, "f1").exists());
        // An op count of 2000 makes the trim rewrite the journal, which then holds only f0 and
        // resets the count to 0.
        cache.opCount = 2000;
        new PlaylistTask(3, cache).call();
        assertEquals(0, cache.opCount);
        assertEquals("CLEAN f0 10\n", Files.readString(journal.toPath()));
        DiskCache closed = new DiskCache(dir, 0);
        closed.writer = null;
        // With writer null, trimming does nothing even at a 0-byte limit, so f0 stays.
        new PlaylistTask(3, closed).call();
        assertTrue(new File(dir, "f0").exists());
    }
}
