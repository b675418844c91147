package com.fongmi.android.tv.ui.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.widget.TextView;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

import java.net.InetSocketAddress;
import java.nio.file.*;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * Polls for the next started activity up to 1000 times, about 10 seconds in all, and returns
     * null if none starts in that time.
     */
    public static Intent awaitStart(Activity activity) throws InterruptedException {
        Intent next;
        // Idling runs only tasks posted to the main looper; the sleep gives work off that looper,
        // such as the HTTP fetch, real time to finish.
        for (int i = 0; (next = shadowOf(activity).getNextStartedActivity()) == null && i++ < 1000; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return next;
    }

    @Test
    public void startReachesHomeMenu() throws Exception {
        var json = Files.readAllBytes(Paths.get("stubs/config.json"));
        var server = HttpServer.create(new InetSocketAddress("127.0.0.1", 18765), 0);
        server.createContext("/config.json", ex -> {
            ex.sendResponseHeaders(200, json.length);
            ex.getResponseBody().write(json);
            ex.close();
        });
        server.start();
        try {
            var start = Robolectric.buildActivity(StartActivity.class).setup().get();
            var dialog = ShadowDialog.getLatestDialog();
            ViewGroup content = dialog.findViewById(android.R.id.content);
            var loading = ((TextView) content.getChildAt(0)).getText() + "";
            System.out.println("Loading: " + loading);
            assertFalse(loading.isEmpty());
            var next = awaitStart(start);
            assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
            assertFalse(dialog.isShowing());
            System.out.println("Home_URL: " + App.instance.config.getSiteUrl());
            assertEquals("http://127.0.0.1:18765/home.json", App.instance.config.getSiteUrl());
            assertTrue(start.isFinishing());
            assertTrue(ShadowLog.getLogsForTag("EventTracker").isEmpty());
            var home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
            System.out.println("HomeActivity showing");
            home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
            ViewGroup menu = ShadowDialog.getLatestDialog().findViewById(R.id.recycler);
            String labels = "Home menu:";
            for (int i = 0; i < menu.getChildCount(); i++) labels += " " + ((TextView) menu.getChildAt(i)).getText();
            System.out.println(labels);
            // The stub RecyclerView creates a view for every item as soon as its adapter is set,
            // so the child count equals the number of menu entries.
            assertEquals(8, menu.getChildCount());
        } finally {
            server.stop(0);
        }
    }
}
