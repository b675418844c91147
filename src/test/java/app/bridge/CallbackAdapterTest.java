/*
 * Exercises more CallbackAdapter constructors, each wrapping one collaborator: activity results,
 * view model factories, cascading menu hover, toolbar menu providers, plain forwarding callbacks,
 * dialog views, permission splitting, NTP load callbacks and token handler chains. Each test sets
 * fields of the wrapped object directly, then checks what the adapter changed or returned.
 */
package app.bridge;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.activity.result.a_2;
import androidx.appcompat.widget.*;
import androidx.fragment.app.*;
import androidx.lifecycle.*;

import app.dash.*;
import app.handler.TokenHandler;
import app.menu.*;
import app.pipeline.TokenPipeline;
import app.schedule.ScheduledComponent;
import app.viewmodel.ModelInitializer;
import app.widget.DependencyBundle;

import com.fongmi.android.tv.App;

import java.util.*;
import java.util.concurrent.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class CallbackAdapterTest {
    @Test
    public void resultGoesToOldestEntry() {
        N_2 fm = new N_2();
        List<Integer> got = new ArrayList<>();
        u_2 frag = new u_2() {
            @Override
            public void y(int requestCode, int resultCode, android.content.Intent data) {
                got.addAll(List.of(requestCode, resultCode));
            }
        };
        fm.c.makeActive(new U_2(frag));
        // Two pending entries are queued: one keyed by frag.f with request code 7, then one keyed
        // by "gone", which no active fragment has.
        fm.C.add(new K(frag.f, 7));
        fm.C.add(new K("gone", 8));
        a_2 result = new a_2();
        result.a = Activity.RESULT_OK;
        // Three deliveries against two entries: only the first reaches frag, with code 7 and
        // RESULT_OK, and the rest produce exactly two FragmentManager log lines.
        for (int i = 0; i < 3; i++) new CallbackAdapter(fm).a(result);
        assertEquals(List.of(7, Activity.RESULT_OK), got);
        assertEquals(2, ShadowLog.getLogsForTag("FragmentManager").size());
    }

    /**
     * Builds an initializer for P_2 whose factory ignores its argument and always returns the
     * given instance.
     */
    private static ModelInitializer init(Object made) {
        ModelInitializer i = new ModelInitializer();
        i.modelClass = P_2.class;
        i.factory = e -> made;
        return i;
    }

    @Test
    public void factoryTakesLastMatch() {
        P_2 last = new P_2();
        CallbackAdapter f = new CallbackAdapter(new ModelInitializer[]{init(new P_2()), init(last)});
        // Both initializers match P_2, and the later one wins, so s returns the second factory's
        // instance.
        assertSame(last, f.s(P_2.class, null));
        // A class with no registered initializer makes s throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> f.s(Integer.class, null));
    }

    @Test
    public void hoverOpensSubmenuLater() {
        CascadePopup popup = new CascadePopup();
        MenuInfo top = new MenuInfo(), next = new MenuInfo();
        MenuModel m = top.menu = new MenuModel();
        (next.menu = new MenuModel()).open = true;
        popup.showingMenus.addAll(Arrays.asList(top, next));
        MenuEntry item = new MenuEntry();
        item.subMenu = new MenuModel();
        CallbackAdapter hover = new CallbackAdapter(popup);
        hover.onHoverEnter(m, item);
        // Leaving before the delay ends cancels the pending open, so after 200 ms the submenu is
        // still closed.
        hover.onHoverExit(m, item);
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertFalse(item.subMenu.open);
        hover.onHoverEnter(m, item);
        // Staying on the item for 200 ms opens its submenu and closes next.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertTrue(item.subMenu.open);
        assertFalse(next.menu.open);
    }

    @Test
    public void itemAsksProviders() {
        ActionMenuView view = new ActionMenuView();
        Toolbar bar = new Toolbar();
        view.M = new CallbackAdapter(bar);
        F_2 provider = new F_2();
        provider.a = new MenuModel();
        bar.a0.c.add(provider);
        List<MenuModel> modes = new ArrayList<>();
        view.v = new MenuCallback() {
            public void onModeChange(MenuModel menu) {
                modes.add(menu);
            }

            public boolean onItemSelected(MenuModel menu, android.view.MenuItem item) {
                return false;
            }
        };
        CallbackAdapter menu = new CallbackAdapter(view);
        // onModeChange passes the provider's menu to the view's MenuCallback unchanged.
        menu.onModeChange(provider.a);
        assertEquals(List.of(provider.a), modes);
        // The view's MenuCallback always returns false, so the later true must come from the
        // provider's menu being open.
        assertFalse(menu.onItemSelected(null, null));
        provider.a.open = true;
        assertTrue(menu.onItemSelected(null, null));
    }

    @Test
    public void plainForwards() throws Exception {
        CallbackAdapter l = new CallbackAdapter();
        // The no-argument adapter wraps a CountDownLatch, and onCanceled brings its count to zero.
        l.onCanceled();
        assertEquals(0, ((CountDownLatch) l.target).getCount());
        // Even with a null argument, then returns the result of the wrapped Callable.
        assertEquals("x", new CallbackAdapter((Callable) () -> "x").then(null));
        assertSame(App.instance, CallbackAdapter.currentContext());
        DependencyBundle b = new DependencyBundle();
        b.fourth = new app.source.ValueSource() {};
        // create builds a ScheduledComponent that holds the very same fourth dependency from the
        // bundle.
        assertSame(b.fourth, ((ScheduledComponent) new CallbackAdapter(b).create()).fourth);
        Z_2 op = new Z_2();
        new CallbackAdapter(op).onCancel();
        assertTrue(op.d);
        w_2 host = new w_2();
        host.d = new N_2();
        new CallbackAdapter(host).finishSetup();
        assertTrue(host.d.setUp);
    }

    @Test
    public void dialogGetsView() {
        m_2 f = new m_2();
        f.u0 = true;
        f.y0 = new Dialog(App.instance);
        f.view = new View(App.instance);
        CallbackAdapter l = new CallbackAdapter(f);
        // The first call gives f.view a parent; a second call on the same fragment throws
        // IllegalStateException.
        l.o(new s_2() {});
        assertNotNull(f.view.getParent());
        assertThrows(IllegalStateException.class, () -> l.o(new s_2() {}));
    }

    @Test
    public void splitsPermissions() {
        String p = "android.permission.", cam = p + "CAMERA", note = p + "POST_NOTIFICATIONS", bg = p + "ACCESS_BACKGROUND_LOCATION";
        // cam is passed twice and bg sits in the middle: normal permissions keep first-seen order
        // with no duplicates, and background location goes to the special set alone.
        var r = new CallbackAdapter(Robolectric.buildActivity(app.base.CompatActivity.class).get()).buildPermissionRequest(cam, bg, note, cam);
        assertEquals(Arrays.asList(cam, note), new ArrayList<>(r.normalPermissions));
        assertEquals(Collections.singleton(bg), r.specialPermissions);
    }

    @Test
    public void ntpNeverRetries() {
        NtpInitCallback cb = new NtpInitCallback();
        cb.source = new DashSource();
        CallbackAdapter l = new CallbackAdapter(cb);
        l.onLoadCompleted(null, 0, 0);
        // Errors map to NO_RETRY no matter what; once initialized is set, a second completion
        // brings processed to 3 entries and the DashMediaSource log to 2 lines.
        assertSame(app.loader.LoadScheduler.NO_RETRY, l.onLoadError(null, 0, 0, null, 1));
        app.ntp.NtpClient.initialized = true;
        l.onLoadCompleted(null, 0, 0);
        assertEquals(3, cb.source.processed.size());
        assertEquals(2, ShadowLog.getLogsForTag("DashMediaSource").size());
        // An adapter built from an int, with no callback, handles onLoadCompleted without
        // throwing.
        new CallbackAdapter(0).onLoadCompleted(null, 0, 0);
        // The static flag is reset so later tests start with an uninitialized NTP client.
        app.ntp.NtpClient.initialized = false;
    }

    @Test
    public void handlersInOrder() {
        List<Integer> calls = new ArrayList<>();
        // no records 3 after setting st.config.mode to 3, then returns false because add is true
        // && false, so the chain continues.
        TokenHandler no = (r, o, s, l, st) -> calls.add(st.config.mode = 3) && false;
        TokenPipeline p = new TokenPipeline();
        p.state = new app.parse.ParserState();
        p.state.handlerSet = new app.registry.HandlerSet();
        // The array holds a declining handler, a null slot, an accepting handler, and a declining
        // handler placed after it that must never run.
        p.state.handlerSet.handlers = new TokenHandler[]{no, null, (r, o, s, l, st) -> calls.add(2), no};
        var r = new app.token.TokenReader();
        r.pending = 5;
        // Handlers run in order, the null slot is skipped, and the first true stops the chain:
        // calls gets 3 then 2, the reader takes mode 3, and pending drops from 5 to 0.
        assertTrue(new CallbackAdapter(p).tryHandlers(r, 0, true));
        assertEquals(Arrays.asList(3, 2), calls);
        assertEquals(3, r.mode);
        assertEquals(0, r.pending);
    }
}
