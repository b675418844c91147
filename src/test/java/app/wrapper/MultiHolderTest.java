/*
 * Robolectric tests for MultiHolder, one class whose constructors give it unrelated jobs: fragment
 * store, media event forwarder, base URL picker, list adapter, channel actor, task worker,
 * interpreter scope, emoji metadata trie, dependency sorter and more. Each test builds one
 * variant, casts the untyped first to fourth fields to reach its state, and checks what its
 * methods return, log or change.
 */
package app.wrapper;

import static org.junit.Assert.*;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;

import androidx.emoji2.text.q;
import androidx.fragment.app.*;
import androidx.fragment.app.N_2;
import androidx.leanback.widget.O_2;
import androidx.leanback.widget.w0_2;

import com.bumptech.glide.manager.s_2;
import com.google.android.gms.internal.measurement.*;
import com.google.flatbuffers.FlatBufferBuilder;

import O6.d0_2;
import O6.y_2;
import S0.C_2;
import i4.m_2;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.channels.ClosedSendChannelException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MultiHolderTest {

    @Test
    public void fragmentStore() {
        MultiHolder store = new N_2().c;
        u_2 parent = new u_2(), child = new u_2();
        parent.Q = true;
        ((Q_2) store.fourth).a.put(parent.f, parent);
        store.makeActive(new U_2(parent));
        parent.u.c.makeActive(new U_2(child));
        assertSame(child, store.findFragmentByWho(child.f));
        store.addFragment(parent);
        assertEquals(List.of(parent), store.getAddedFragments());
        assertThrows(IllegalStateException.class, () -> store.addFragment(parent));
        store.makeInactive(new U_2(parent));
        assertTrue(((Q_2) store.fourth).a.isEmpty());
        assertEquals(Collections.singletonList(null), store.getActiveFragments());
    }

    @Test
    public void mediaEvents() {
        C_2 known = new C_2();
        // y answers only for the known period and z shifts every time by 100 ms, so the last G
        // call, with an unknown period, yields null and logs nothing.
        S0.h source = new S0.h() {
            @Override
            public C_2 y(Object id, C_2 period) {
                return period == known ? period : null;
            }

            @Override
            public long z(Object id, long timeMs, C_2 period) {
                return timeMs + 100;
            }
        };
        var log = new ArrayList<>();
        // One proxy implements both listener interfaces and records four entries per call: the
        // method name, the first two arguments and the last one. It is added to both listener
        // lists on source.
        Object listener = Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {S0.G_2.class, H0.k_2.class},
                (p, m, args) -> {
                    log.addAll(List.of(m.getName(), args[0], args[1], args[args.length - 1]));
                    return null;
                });
        source.c.c.add(listener);
        source.d.c.add(listener);
        MultiHolder h = new MultiHolder(source, "id");
        h.G(3, known, new P0.g_2(1, 2, null, 0, null, 5, 7));
        h.k(3, known, 9);
        h.G(3, new C_2(), null);
        // The event arrives with d at 105, the 5 given to P0.g_2 plus the 100 that z adds.
        assertEquals(105, ((P0.g_2) log.get(3)).d);
        assertEquals(List.of("G", 3, known, log.get(3), "k", 3, known, 9), log);
    }

    @Test
    public void baseUrlSelection() {
        MultiHolder h = new MultiHolder(1);
        ((HashMap) h.first).put("a", Long.MAX_VALUE);
        ((HashMap) h.second).put(2, 0L);
        // The expected picks follow the lowest second argument: 1 beats 2 in the first two calls
        // and 2 beats 3 in the last. Within group 1, "a" is held out by its Long.MAX_VALUE entry
        // in first, and "b", whose last argument is 0, is never chosen.
        G0.b_2 a = new G0.b_2("a", 1, 5);
        G0.b_2 c = new G0.b_2("c", 1, 3);
        G0.b_2 d = new G0.b_2("d", 2, 1);
        assertSame(c, h.selectBaseUrl(List.of(d, a, new G0.b_2("b", 1, 0), c)));
        assertTrue(((HashMap) h.second).isEmpty());
        h.fourth = null;
        assertSame(c, h.selectBaseUrl(List.of(new G0.b_2("b", 1, 0), c)));
        assertSame(d, h.selectBaseUrl(List.of(new G0.b_2("e", 3, 1), d)));
    }

    @Test
    public void arrayAdapterNotifies() {
        MultiHolder adapter = new MultiHolder(new O_2());
        var log = new ArrayList<String>();
        // The observer logs kind:start:count. Traced: add gives 2:0:1, addAll at 1 gives 2:1:2,
        // removing 5 from index 0 of three items gives 3:0:3 with the count capped at the size,
        // setItems gives 0:0:0, the range change 1:0:1 and clearing the one item 3:0:1.
        M1.E_2.Observer observer = (kind, start, count) -> log.add(kind + ":" + start + ":" + count);
        ((M1.E_2) adapter.first).b.add(observer);
        adapter.add("x");
        adapter.addAll(1, List.of("y", "z"));
        adapter.removeItems(0, 5);
        adapter.setItems(List.of("q"));
        adapter.notifyItemRangeChanged(0, 1);
        adapter.clear();
        adapter.setPresenterSelector(new f3.o_2());
        MultiHolder bare = new MultiHolder((f3.o_2) null);
        ((M1.E_2) bare.first).b.add(observer);
        bare.setPresenterSelector(new f3.o_2());
        assertEquals(List.of("2:0:1", "2:1:2", "3:0:3", "0:0:0", "1:0:1", "3:0:1", "0:0:0"), log);
    }

    @Test
    public void windowAlignmentText() {
        MultiHolder h = new MultiHolder(20);
        ((w0_2) h.first).b = 5;
        assertEquals("horizontal=min:0 max:0; vertical=min:0 max:5", h.toString());
    }

    @Test
    public void channelActor() {
        var jobs = new ArrayDeque<Runnable>();
        var got = new ArrayList<>();
        Throwable[] done = {null};
        d0_2 job = new d0_2();
        MultiHolder actor = new MultiHolder(new y_2(jobs::add, job), t -> done[0] = t, got::add);
        W.n_2 m = new W.n_2();
        actor.offer(m);
        actor.offer(m);
        assertEquals(1, jobs.size());
        jobs.poll().run();
        assertEquals(List.of(m, m), got);
        IOException boom = new IOException();
        // Completing job through z with an exception hands that exception to the completion
        // callback, and later offers rethrow it. Completing with null instead makes offers throw
        // ClosedSendChannelException.
        job.z(boom);
        assertSame(boom, done[0]);
        assertSame(boom, assertThrows(IOException.class, () -> actor.offer(m)));
        d0_2 plain = new d0_2();
        MultiHolder closed = new MultiHolder(new y_2(jobs::add, plain), t -> {}, got::add);
        plain.z(null);
        assertThrows(ClosedSendChannelException.class, () -> closed.offer(m));
    }

    @Test
    public void taskWorker() {
        var queue = new ArrayDeque<Runnable>();
        MultiHolder worker = new MultiHolder(queue::add);
        var order = new ArrayList<String>();
        // Both submissions only enqueue; draining the queue runs them in submission order. The
        // IOException from the first callable ends up in failed.e instead of escaping run.
        m_2 failed = worker.submit(() -> {
            order.add("a");
            throw new IOException();
        });
        m_2 ok = worker.submitTask(() -> order.add("b"));
        assertEquals(2, queue.size());
        for (Runnable r; (r = queue.poll()) != null;) {
            r.run();
        }
        assertEquals(List.of("a", "b"), order);
        assertTrue(failed.e instanceof IOException);
        assertEquals(true, ok.d);
    }

    @Test
    public void interpreter() {
        MultiHolder rt = new MultiHolder(21);
        MultiHolder scope = (MultiHolder) rt.second;
        scope.defineLocal("x", new h(2.0));
        assertSame(h0_2.a, rt.evaluateStatements(scope, new c1_2(3, "require", new c1_2(1, "internal.platform"))));
        o_2 result = rt.evaluateStatements(scope, new c1_2(1, "s"), new c1_2(3, "return", new c1_2(2, "x")));
        assertEquals(2.0, ((o_2) ((g_2) result).c).c);
        // The counter reads 3.0, matching the three statements passed across the two
        // evaluateStatements calls.
        assertEquals(3.0, ((MultiHolder) rt.third).lookup("runtime.counter").c);
        // The block puts a return before the undefined y, and evaluating y alone throws below, so
        // a g_2 result shows evaluation stops at the return.
        assertTrue(scope.evaluateBlock(new e(List.of(new p_2("return", List.of(new h(1.0))), new n_2("y")))) instanceof g_2);
        assertEquals("y is not defined", assertThrows(IllegalArgumentException.class, () -> scope.evaluate(new n_2("y"))).getMessage());
        ((HashMap) scope.fourth).put("k", o_2.F);
        scope.assign("k", o_2.F);
        assertFalse(scope.isDefined("k"));
    }

    @Test
    public void emojiMetadata() {
        FlatBufferBuilder f = new FlatBufferBuilder();
        // The root table keeps the item vector in field 1; each item table holds its id in field 0
        // and its code point vector in field 6.
        int list = f.createVectorOfTables(new int[] {item(f, 0x1F600, 0x1F600), item(f, 0x31, 0x31, 0x20E3)});
        f.startTable(3);
        f.addOffset(1, list, 0);
        f.finish(f.endTable());
        var bb = f.dataBuffer();
        MultiHolder h = new MultiHolder((Typeface) null, new b0.b_2(bb.getInt(bb.position()) + bb.position(), bb));
        assertEquals("\uD83D\uDE001\0", new String((char[]) h.second));
        q root = (q) h.third;
        // The trie is keyed by code point: 0x31 then 0x20E3 leads to a node whose b.b is 1, the
        // keycap item's index in the vector.
        assertEquals(1, ((q) ((q) root.a.get(0x31)).a.get(0x20E3)).b.b);
    }

    private static int item(FlatBufferBuilder f, int id, int... codepoints) {
        // Elements are 4-byte ints aligned to 4. The builder writes back to front, so they are
        // added in reverse to read in order.
        f.startVector(4, codepoints.length, 4);
        for (int i = codepoints.length - 1; i >= 0; i--) {
            f.addInt(codepoints[i]);
        }
        int vector = f.endVector();
        f.startTable(7);
        f.addInt(0, id, 0);
        f.addOffset(6, vector, 0);
        return f.endTable();
    }

    @Test
    public void dependencyOrder() {
        MultiHolder graph = new MultiHolder(0);
        r.i_2 edges = (r.i_2) graph.second;
        edges.put("a", new ArrayList<>(List.of("b")));
        edges.put("b", new ArrayList<>(List.of("c")));
        var out = new ArrayList<>();
        // visit appends a node after its dependencies, so a to b to c comes out as c, b, a. Once c
        // points back to a, the cycle makes visit throw.
        graph.visit("a", out, new HashSet());
        assertEquals(List.of("c", "b", "a"), out);
        edges.put("c", new ArrayList<>(List.of("a")));
        assertThrows(RuntimeException.class, () -> graph.visit("a", new ArrayList(), new HashSet()));
    }

    @Test
    public void poolsClear() {
        MultiHolder p = new MultiHolder(14);
        p.initialize(true);
        assertTrue(p.first instanceof a7.c_2);
        var all = List.of(p.first, p.second, p.third, p.fourth);
        all.forEach(x -> ((s_2) x).add("x"));
        p.clear();
        all.forEach(x -> assertTrue(((s_2) x).isEmpty()));
    }

    @Test
    public void stats() {
        MultiHolder stats = new MultiHolder(2);
        // After samples 10 and 20 the fields read 20, then 30 (10 + 20), then 2 (the sample
        // count), then 2500.
        stats.addSample(10);
        stats.addSample(20);
        assertEquals("[20, 30, 2, 2500]", Arrays.toString(new Object[] {stats.first, stats.second, stats.third, stats.fourth}));
    }

    @Test
    public void analyticsLogger() {
        a1.x_2 logger = new a1.x_2();
        MultiHolder h = new MultiHolder(logger, TimeUnit.MICROSECONDS);
        logger.a = h;
        // The first q call runs while logger.a points back at h, and the second after it is
        // cleared. The test expects both a "callback received" and a "Timeout exceeded" entry
        // under the FirebaseCrashlytics tag.
        h.q(new Bundle());
        logger.a = null;
        h.q(new Bundle());
        String logs = ShadowLog.getLogsForTag("FirebaseCrashlytics").toString();
        assertTrue(logs.contains("callback received") && logs.contains("Timeout exceeded"));
    }

    @Test
    public void animationCancel() {
        var context = RuntimeEnvironment.getApplication();
        FrameLayout container = new FrameLayout(context);
        View view = new View(context);
        container.addView(view);
        view.startAnimation(new AlphaAnimation(0, 1));
        f_2 effect = new f_2();
        new MultiHolder(view, container, effect, new Z_2(), 0).g();
        assertTrue(effect.a);
        assertNull(view.getAnimation());
    }
}
