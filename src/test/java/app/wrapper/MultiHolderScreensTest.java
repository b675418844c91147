/*
 * Tests MultiHolder, whose int argument chooses what it builds: the home menu dialog, list and
 * choice dialogs, the root view, and spider jar loading with caching. Every test uses a set-up
 * HomeActivity. latest idles the main looper before taking the newest dialog, and share divides a
 * dialog's window width by widthPixels from k3.j_2.j().
 */
package app.wrapper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fongmi.android.tv.R;
import com.fongmi.android.tv.ui.activity.*;
import com.fongmi.android.tv.ui.adapter.*;
import com.github.catvod.utils.PathUtil;
import com.sun.net.httpserver.HttpServer;

import dalvik.system.DexClassLoader;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import okio.ByteString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MultiHolderScreensTest {
    private final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

    private Dialog latest() {
        // Idling first lets posted show calls run, so the dialog returned is the one just opened.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    private float share(Dialog d) {
        return (float) d.getWindow().getAttributes().width / k3.j_2.j().widthPixels;
    }

    @Test
    public void homeMenu() {
        home.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        Dialog menu = latest();
        RecyclerView list = menu.findViewById(R.id.recycler);
        assertTrue(menu.isShowing());
        // The MENU key opens a dialog at 60% of widthPixels with eight entries, and the first
        // entry has focus.
        assertEquals(0.6F, share(menu), 0.01F);
        assertEquals(8, list.getChildCount());
        assertEquals("Site", ((TextView) list.getChildAt(0)).getText().toString());
        assertTrue(list.getChildAt(0).isFocused());
        // The second entry sits to the right of the first on the same row, so entries are laid out
        // across as well as down.
        assertTrue(list.getChildAt(1).getX() > 0 && list.getChildAt(1).getY() == list.getChildAt(0).getY());
        String[] opened = {"Live", "History", "Search", "Push", "Keep", "Setting"};
        // Entries 2 to 7 each start the matching Activity, and once these clicks are done the menu
        // is no longer showing.
        for (int i = 2; i < 8; i++) {
            list.getChildAt(i).performClick();
            assertTrue(shadowOf(home).getNextStartedActivity().getComponent().getClassName().endsWith(opened[i - 2] + "Activity"));
        }
        assertFalse(menu.isShowing());
        // Entries 0 and 1 open new dialogs titled Site and Recent rather than starting activities.
        list.getChildAt(0).performClick();
        assertEquals("Site", shadowOf(latest()).getTitle().toString());
        list.getChildAt(1).performClick();
        assertEquals("Recent", shadowOf(latest()).getTitle().toString());
    }

    @Test
    public void listDialog() {
        MultiHolder empty = new MultiHolder(home, 28), holder = new MultiHolder(home, 28);
        empty.show();
        // Mode 28 does not show its dialog while the adapter is empty; after one item is added it
        // shows at 40% width.
        assertFalse(((Dialog) empty.fourth).isShowing());
        ((DialogListAdapter) holder.third).items.add("a");
        holder.show();
        assertTrue(latest().isShowing());
        assertEquals(0.4F, share(latest()), 0.01F);
    }

    @Test
    public void otherDialogs() {
        MultiHolder c = new MultiHolder(home, 26), m = new MultiHolder(home, 27), p = new MultiHolder(home, 0);
        // Mode 26 pairs a ChoiceAdapter with a g.h, mode 27 builds a two-item MenuAdapter, and
        // mode 0 pairs a MenuAdapter with a g.h.
        assertTrue(c.fourth instanceof ChoiceAdapter && c.third instanceof g.h);
        assertEquals(2, ((MenuAdapter) m.third).items.size());
        assertTrue(p.third instanceof MenuAdapter && p.fourth instanceof g.h);
    }

    @Test
    public void root() {
        LinearLayout linear = new LinearLayout(home);
        FrameLayout frame = new FrameLayout(home);
        // Mode 5 returns linear, the first view it was given, as the root.
        assertSame(linear, new MultiHolder(linear, frame, null, null, 5).getRoot());
        assertSame(frame, new MultiHolder(frame, frame, null, null, 9).getRoot());
    }

    @Test
    public void spiderJar() throws Exception {
        byte[] jar = "jar".getBytes();
        AtomicInteger hits = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", x -> {
            hits.incrementAndGet();
            // i.png gets a fixed byte body and every other path gets the jar bytes; hits counts
            // every request.
            byte[] body = x.getRequestURI().getPath().equals("/i.png") ? "\u0089PNG\u0082amFy".getBytes("ISO-8859-1") : jar;
            x.sendResponseHeaders(200, body.length);
            x.getResponseBody().write(body);
            x.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/s.jar", img = "img+" + url.replace("s.jar", "i.png");
        // The spec is the URL followed by ;md5; and the hex MD5 of the jar bytes.
        String spec = url + ";md5;" + ByteString.of(jar).md5().hex();
        MultiHolder h = new MultiHolder(4);
        h.load("a", spec);
        h.load("a", url);
        new MultiHolder(4).load("b", spec);
        h.load("c", img);
        server.stop(0);
        // Four loads but only two requests: one jar download and one for the img+ source.
        assertEquals(2, hits.get());
        File file = PathUtil.jarFile(url);
        assertArrayEquals(jar, Files.readAllBytes(file.toPath()));
        // PathUtil.jarFile maps each source to a cached file, and both files hold the jar bytes.
        assertArrayEquals(jar, Files.readAllBytes(PathUtil.jarFile(img).toPath()));
        h.load("d", "file://" + file.getAbsolutePath());
        PathUtil.write(new File(home.getFilesDir(), "x.jar"), jar);
        h.load("e", "x.jar");
        assertTrue(((Map) h.first).get("a") instanceof DexClassLoader);
        // The bare name e resolves to x.jar under home's files directory.
        assertTrue(((Map) h.first).get("e").toString().contains(home.getFilesDir() + "/x.jar"));
        assertEquals(4, ((Map) h.first).size());
    }
}
