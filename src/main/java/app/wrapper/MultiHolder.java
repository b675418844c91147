/*
 * A holder with one int variant and four untyped slots serves many unrelated roles: per-child
 * media event forwarding, fragment bookkeeping, nested variable scopes for a statement evaluator,
 * weighted base-url choice with timed exclusions, jar loading, list item changes, a serial task
 * queue, menu dialogs, a channel sender and a wait for an analytics callback. Each constructor
 * fills the slots for one role, and the methods for that role cast the slots to the types that
 * role put there. Calling a method on a holder built for another role fails with
 * ClassCastException or works on unrelated objects. Only show, getRoot, clear and toString read
 * variant. All other methods take the role from the slot contents alone.
 */
package app.wrapper;

import O4.r_2;

import O6.V_2;
import O6.d0_2;
import O6.w_2;
import O6.y_2;
import O6.z_2;

import Q6.l_2;

import R4.t_2;

import S0.C_2;
import S0.G_2;
import S0.j0_2;

import W.n_2;

import a1.x_2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.datastore.preferences.protobuf.q0_2;
import androidx.datastore.preferences.protobuf.s0_2;
import androidx.fragment.app.Q_2;
import androidx.fragment.app.U_2;
import androidx.fragment.app.u_2;
import androidx.leanback.widget.O_2;
import androidx.leanback.widget.m0_2;
import androidx.leanback.widget.w0_2;
import androidx.recyclerview.widget.GridLayoutManager;

import app.bridge.CallbackAdapter;

import com.bumptech.glide.manager.s_2;
import com.fongmi.android.tv.App;
import com.fongmi.android.tv.R;
import com.fongmi.android.tv.ui.activity.HistoryActivity;
import com.fongmi.android.tv.ui.activity.HomeActivity;
import com.fongmi.android.tv.ui.activity.KeepActivity;
import com.fongmi.android.tv.ui.activity.LiveActivity;
import com.fongmi.android.tv.ui.activity.PushActivity;
import com.fongmi.android.tv.ui.activity.SearchActivity;
import com.fongmi.android.tv.ui.activity.SettingActivity;
import com.fongmi.android.tv.ui.adapter.ChoiceAdapter;
import com.fongmi.android.tv.ui.adapter.DialogListAdapter;
import com.fongmi.android.tv.ui.adapter.ItemCallback;
import com.fongmi.android.tv.ui.adapter.MenuAdapter;
import com.fongmi.android.tv.ui.custom.CustomRecyclerView;
import com.fongmi.quickjs.crawler.PostAction;
import com.github.catvod.utils.Checksum;
import com.github.catvod.utils.PathUtil;
import com.google.android.gms.internal.measurement.H4_2;
import com.google.android.gms.internal.measurement.c1_2;
import com.google.android.gms.internal.measurement.h0_2;
import com.google.android.gms.internal.measurement.k1_2;
import com.google.android.gms.internal.measurement.o2_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.p_2;

import dalvik.system.DexClassLoader;

import f3.A_2;

import i4.m_2;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import kotlinx.coroutines.channels.ClosedSendChannelException;

import r0.q;

import u0.v_2;

/**
 * Holder shared by several unrelated roles; {@link #variant} selects the role and the
 * meaning of the four slots.
 */
public final class MultiHolder implements Z1.a_2, G_2, H0.k_2, L.c_2, d5.b_2, d5.a_2, ItemCallback {
    /**
     * Only show, getRoot, clear and toString branch on this value. Constructors set it, and every
     * other method assumes the slots already hold the types it casts to.
     */
    public int variant;
    /**
     * The meaning of the slots depends on the constructor. For example, a scope uses first as its
     * parent, third as its bindings and fourth as its read-only names. The dispatcher role uses
     * first as the child id, second and third as its two dispatchers, and fourth as the source.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * This is the animation-cancel role. g() later reads the view, the container, the controller
     * that it notifies, and the operation that it names in its log line.
     */
    public MultiHolder(View view, View container, Object controller, Object operation, int variant) {
        this.variant = variant;
        first = view;
        second = container;
        third = controller;
        fourth = operation;
    }

    /** Drops every entry whose expiry time is not after {@code nowMs}. */
    public static void removeExpired(long nowMs, Map map) {
        // Keys are gathered first and removed in a second pass, because removing from a HashMap
        // while iterating its entrySet throws ConcurrentModificationException. Values must be
        // non-null Longs, or unboxing fails. For example, with nowMs 1000 and {a=1000, b=1500},
        // only a is removed.
        ArrayList expiredKeys = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if ((Long) entry.getValue() <= nowMs) {
                expiredKeys.add(entry.getKey());
            }
        }
        for (int i = 0; i < expiredKeys.size(); i++) {
            map.remove(expiredKeys.get(i));
        }
    }

    public void loadJar(File file, String key) {
        ConcurrentHashMap loaders = (ConcurrentHashMap) first;
        // The loader is stored under key before any class is loaded, replacing any earlier loader
        // for that key. A jar whose Init or Proxy lookup fails therefore stays registered. Its
        // parent is the app's class loader, and PathUtil.dexDir() receives the optimized output.
        loaders.put(key,
                new DexClassLoader(file.getAbsolutePath(), PathUtil.dexDir().getAbsolutePath(), null,
                App.instance.getClassLoader()));
        try {
            Class initClass = ((DexClassLoader) loaders.get(key)).loadClass("com.github.catvod.spider.Init");
            // init is invoked as a static method, so the receiver argument is ignored by
            // reflection. Any failure is printed and swallowed, and loading goes on to the proxy
            // lookup.
            initClass.getMethod("init", Context.class).invoke(initClass, App.instance);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            // The reflective Method is cached in second under the same key. If the class or method
            // is missing, second gets no entry for that key.
            Method method = ((DexClassLoader) loaders.get(key)).loadClass("com.github.catvod.spider.Proxy")
                    .getMethod("proxy", Map.class);
            ((ConcurrentHashMap) second).put(key, method);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void makeActive(U_2 stateManager) {
        // Entries are keyed by the fragment's f field. The first state manager registered for a
        // given f wins, and later ones for the same f are ignored.
        u_2 fragment = stateManager.c;
        String who = fragment.f;
        HashMap active = (HashMap) first;
        if (active.get(who) != null) {
            return;
        }
        active.put(fragment.f, stateManager);
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.v("FragmentManager", "Added fragment to active set " + fragment);
        }
    }

    public void makeInactive(U_2 stateManager) {
        u_2 fragment = stateManager.c;
        // When fragment.Q is set, the fragment is passed to fourth's e before it leaves the active
        // set.
        if (fragment.Q) {
            ((Q_2) fourth).e(fragment);
        }
        // The key is kept with a null value rather than removed. Because of this,
        // getActiveFragments reports a null for it and findActiveFragment returns null. The log
        // line is written only when the fragment was previously mapped to a non-null value.
        if (((HashMap) first).put(fragment.f, null) == null) {
            return;
        }
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.v("FragmentManager", "Removed fragment from active set " + fragment);
        }
    }

    /** Refreshes both event dispatchers for the child window and period; false if the period is unknown. */
    public boolean prepareDispatchers(int windowIndex, C_2 mediaPeriodId) {
        Object id = first;
        S0.h source = (S0.h) fourth;
        C_2 childPeriodId;
        if (mediaPeriodId != null) {
            // The parent's period id is mapped through source.y. A null result means the event
            // does not belong to this child, and every listener callback then drops it.
            childPeriodId = source.y(id, mediaPeriodId);
            if (childPeriodId == null) {
                return false;
            }
        } else {
            childPeriodId = null;
        }
        // The child window index comes from source.A and is used to bind both dispatchers.
        int childWindowIndex = source.A(windowIndex, id);
        A5.b_2 mediaDispatcher = (A5.b_2) second;
        // The cached dispatcher is kept unless its window index differs or the period check fails.
        // In that case it is replaced by one bound to the child window and period. The drm
        // dispatcher below follows the same rule.
        if (mediaDispatcher.a != childWindowIndex || !v_2.a(mediaDispatcher.b, childPeriodId)) {
            second = new A5.b_2(source.c.c, childWindowIndex, childPeriodId);
        }
        H0.j_2 drmDispatcher = (H0.j_2) third;
        if (drmDispatcher.a != childWindowIndex || !v_2.a(drmDispatcher.b, childPeriodId)) {
            third = new H0.j_2(source.d.c, childWindowIndex, childPeriodId);
        }
        return true;
    }

    /**
     * Start and end times are mapped through source.z. When both come back unchanged, the same
     * instance is returned and nothing is allocated. Otherwise a copy is built with every other
     * field kept. For example, d=0 and e=5000 mapped to 0 and 5000 returns loadData itself.
     */
    public P0.g_2 adjustLoadData(P0.g_2 loadData, C_2 mediaPeriodId) {
        S0.h source = (S0.h) fourth;
        Object id = first;
        long startMs = loadData.d;
        long adjustedStartMs = source.z(id, startMs, mediaPeriodId);
        long endMs = loadData.e;
        long adjustedEndMs = source.z(id, endMs, mediaPeriodId);
        if (adjustedStartMs == startMs && adjustedEndMs == endMs) {
            return loadData;
        }
        int trackType = loadData.b;
        q format = loadData.f;
        int dataType = loadData.a;
        int selectionReason = loadData.c;
        Object selectionData = loadData.g;
        return new P0.g_2(dataType, trackType, format, selectionReason, selectionData, adjustedStartMs, adjustedEndMs);
    }

    public void notifyItemRangeChanged(int positionStart, int itemCount) {
        ((M1.E_2) first).c(positionStart, itemCount);
    }

    /**
     * Each listener callback follows one pattern. It calls prepareDispatchers first so that second
     * and third are bound to the child's window and period, then forwards through the matching
     * dispatcher. Media callbacks pass the load data with its times adjusted.
     */
    @Override
    public void G(int windowIndex, C_2 mediaPeriodId, P0.g_2 loadData) {
        if (prepareDispatchers(windowIndex, mediaPeriodId)) {
            ((A5.b_2) second).g(adjustLoadData(loadData, mediaPeriodId));
        }
    }

    /**
     * The message is offered once to the channel in third without waiting. A closed channel
     * surfaces as its close cause, or as a ClosedSendChannelException when it has none, and is
     * thrown unchecked through sneakyThrow.
     */
    public void offer(n_2 message) {
        Q6.g_2 channel = (l_2) third;
        Object sendResult = channel.e(message);
        Object result;
        if (sendResult == Q6.e.a) {
            result = q6.i_2.b;
        } else if (sendResult == Q6.e.b) {
            Q6.k_2 closed = channel.c();
            if (closed == null) {
                result = Q6.j_2.b;
            } else {
                Q6.g_2.d(closed);
                Throwable closeCause = closed.d;
                Throwable cause = closeCause == null ? new ClosedSendChannelException("Channel was closed") : closeCause;
                result = new Q6.h(cause);
            }
        } else {
            if (!(sendResult instanceof Q6.k_2)) {
                // Any sendResult outside the three handled shapes is rejected with its value in
                // the message.
                throw new IllegalStateException("trySend returned " + sendResult);
            }
            Q6.k_2 closed = (Q6.k_2) sendResult;
            Q6.g_2.d(closed);
            Throwable closeCause = closed.d;
            Throwable cause = closeCause == null ? new ClosedSendChannelException("Channel was closed") : closeCause;
            result = new Q6.h(cause);
        }
        // Only a Q6.h result or a Q6.i_2 result ends offer with an exception. Every other result
        // goes on to the counter check.
        if (result instanceof Q6.h) {
            Throwable cause = ((Q6.h) result).a;
            throw sneakyThrow(cause == null ? new ClosedSendChannelException("Channel was closed normally") : cause);
        }
        if (result instanceof Q6.i_2) {
            throw new IllegalStateException("Check failed.");
        }
        // Only the first pending message starts the consumer coroutine.
        if (((AtomicInteger) fourth).getAndIncrement() == 0) {
            W.k_2 consumer = new W.k_2(this, null);
            z_2.h((y_2) first, consumer);
        }
    }

    /** Loads the jar for {@code key}, from cache when the md5 matches, else from image, url, file or asset. */
    public synchronized void load(String key, String jar) {
        // The method is synchronized and returns early for a key already in first. Each key is
        // therefore loaded at most once, even when callers race. Input such as "x.jar;md5;abc"
        // gives url "x.jar" and md5 "abc". Without ";md5;" the md5 is empty and the cache check is
        // skipped.
        if (((ConcurrentHashMap) first).containsKey(key)) {
            return;
        }
        String[] parts = jar.split(";md5;");
        String md5;
        if (parts.length > 1) {
            md5 = parts[1].trim();
        } else {
            md5 = "";
        }
        String url = parts[0];
        // A missing or non-matching md5 falls through to the prefix checks. An http url is then
        // fetched again.
        if (md5.length() > 0 && Checksum.matches(url, md5)) {
            loadJar(PathUtil.jarFile(url), key);
        } else if (url.startsWith("img+")) {
            File file;
            try {
                file = PathUtil.jarFile(url);
                // The text after "img+" passes through M2.a_2, and the result is Base64-decoded
                // into the jar file. Empty data writes nothing, but the existing file is still
                // loaded.
                String data = M2.a_2.a(M2.a_2.c(url.substring(4)));
                if (!data.isEmpty()) {
                    PathUtil.write(file, Base64.decode(data, Base64.DEFAULT));
                }
            } catch (Exception e) {
                // On any failure, whatever file already sits at the jar path is loaded.
                file = PathUtil.jarFile(url);
            }
            loadJar(file, key);
        } else if (url.startsWith("http")) {
            File file;
            try {
                file = PathUtil.jarFile(url);
                // The response body replaces the jar file. If the fetch fails, the previously
                // cached file is loaded instead.
                PathUtil.write(file, p3.b_2.c(url).execute().body().bytes());
            } catch (Exception e) {
                file = PathUtil.jarFile(url);
            }
            loadJar(file, key);
        } else if (url.startsWith("file")) {
            loadJar(PathUtil.localFile(url), key);
        } else if (url.startsWith("assets")) {
            // This recurses with the string k3.j_2.a returns for url, under the same key. An empty
            // url loads nothing.
            load(key, k3.j_2.a(url));
        } else if (!url.isEmpty()) {
            load(key, k3.j_2.a(url));
        }
    }

    public void removeItems(int index, int count) {
        ArrayList items = (ArrayList) third;
        // The count is clamped to the items that follow index. For example, with size 5, index 3
        // and count 10, two items are removed. Zero or negative results do nothing and send no
        // notification.
        int removed = Math.min(count, items.size() - index);
        if (removed <= 0) {
            return;
        }
        for (int i = 0; i < removed; i++) {
            // Removing at the same index repeatedly works because each removal shifts the later
            // items left.
            items.remove(index);
        }
        ((M1.E_2) first).e(index, removed);
    }

    /** Picks a base url among the non-excluded ones of lowest priority, weighted and remembered per group. */
    public G0.b_2 selectBaseUrl(List baseUrls) {
        ArrayList candidates = filterExcluded(baseUrls);
        // Fewer than two candidates skip grouping and are handed to r_2.n.
        if (candidates.size() < 2) {
            return (G0.b_2) r_2.n(candidates, null);
        }
        Collections.sort(candidates, new E1.d_2(2));
        // After sorting, the leading run of candidates that share the first one's c forms the
        // group. Its key is the list of (location, weight) pairs, so the same set of urls maps to
        // the same remembered choice.
        ArrayList groupKey = new ArrayList<>();
        int index = 0;
        int priority = ((G0.b_2) candidates.get(0)).c;
        int i = 0;
        while (i < candidates.size()) {
            G0.b_2 baseUrl = (G0.b_2) candidates.get(i);
            if (priority == baseUrl.c) {
                Integer weight = baseUrl.d;
                String serviceLocation = baseUrl.b;
                groupKey.add(new Pair(serviceLocation, weight));
                i++;
                continue;
            }
            // When the run stops after a single candidate, that candidate is returned directly
            // without drawing a random number.
            if (groupKey.size() == 1) {
                return (G0.b_2) candidates.get(0);
            }
            break;
        }
        HashMap selections = (HashMap) third;
        // Third remembers one choice per group key, so repeated calls for the same group return
        // the same url instead of drawing again.
        G0.b_2 selected = (G0.b_2) selections.get(groupKey);
        if (selected == null) {
            List group = candidates.subList(0, groupKey.size());
            int totalWeight = 0;
            for (int j = 0; j < group.size(); j++) {
                totalWeight += ((G0.b_2) group.get(j)).d;
            }
            // This is a weighted draw. With weights 1 and 3 the total is 4: a target of 0 picks
            // the first url, and targets 1 to 3 pick the second. A total of zero makes
            // Random.nextInt throw IllegalArgumentException.
            int target = ((Random) fourth).nextInt(totalWeight);
            int cumulative = 0;
            while (true) {
                if (index >= group.size()) {
                    selected = (G0.b_2) r_2.o(group);
                    break;
                }
                selected = (G0.b_2) group.get(index);
                cumulative += selected.d;
                if (target < cumulative) {
                    break;
                }
                index++;
            }
            selections.put(groupKey, selected);
            return selected;
        }
        return selected;
    }

    @Override
    public void M(int windowIndex, C_2 mediaPeriodId, S0.u_2 loadEvent, P0.g_2 loadData) {
        if (prepareDispatchers(windowIndex, mediaPeriodId)) {
            ((A5.b_2) second).p(loadEvent, adjustLoadData(loadData, mediaPeriodId));
        }
    }

    public void addSample(long value) {
        // Second accumulates the running total and third the sample count.
        long total = ((AtomicLong) second).addAndGet(value);
        long count = ((AtomicLong) third).incrementAndGet();
        if (count > 1L) {
            // The deviation of the sample from the running mean is scaled by 10 to keep one
            // decimal place in integer arithmetic. For example, samples 4 then 8 give total 12 and
            // count 2. The scaled mean is 120/2=60, so the deviation is 80-60=20 and 400 is added
            // to fourth. The first sample adds nothing.
            long deviation = 10L * value - total * 10L / count;
            ((AtomicLong) fourth).addAndGet(deviation * deviation);
        }
        AtomicLong max = (AtomicLong) first;
        // This compare-and-set loop retries until the stored value is at least value. Concurrent
        // callers therefore never lower the maximum kept in first.
        for (long current = max.get(); value > current && !max.compareAndSet(current, value); current = max.get()) {}
    }

    public void setItems(List list) {
        ArrayList items = (ArrayList) third;
        // The list is cleared and refilled in place, so the ArrayList instance in third never
        // changes.
        items.clear();
        items.addAll(list);
        ((M1.E_2) first).b();
    }

    public void setPresenterSelector(b4.f_2 selector) {
        // A change is reported only when an earlier selector is replaced. The constructors' first
        // call finds second null and sends no notification.
        boolean hadSelector = second != null;
        second = selector;
        if (hadSelector) {
            ((M1.E_2) first).b();
        }
    }

    public void show() {
        switch (variant) {
            case 28:
                {
                    P2.q binding = (P2.q) first;
                    DialogListAdapter adapter = (DialogListAdapter) third;
                    binding.c.setAdapter(adapter);
                    CustomRecyclerView list = binding.c;
                    list.setHasFixedSize(true);
                    list.setItemAnimator(null);
                    list.i(new A_2(1, 16));
                    list.post(new PostAction(16, this));
                    // The list dialog opens only when its adapter has items. Its width is 40% of
                    // the screen width, for example 768 px on a 1920 px screen, and the background
                    // is not dimmed.
                    if (adapter.items.size() != 0) {
                        Dialog dialog = (g.h) fourth;
                        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
                        attributes.width = (int) (k3.j_2.j().widthPixels * 0.4F);
                        dialog.getWindow().setAttributes(attributes);
                        dialog.getWindow().setDimAmount(0.0F);
                        dialog.show();
                    }
                    return;
                }
            default:
                {
                    // This layout follows variant 29: second holds the MenuAdapter, third the
                    // dialog and first the binding.
                    P2.n_2 binding = (P2.n_2) first;
                    binding.c.setAdapter((MenuAdapter) second);
                    CustomRecyclerView list = binding.c;
                    list.setHasFixedSize(true);
                    list.setItemAnimator(null);
                    list.i(new A_2(2, 16));
                    Dialog dialog = (g.h) third;
                    list.setLayoutManager(new GridLayoutManager(2));
                    list.post(new PostAction(17, this));
                    WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
                    // The width factor is 0.2+0.4=0.6, so a 1920 px screen gives a 1152 px dialog
                    // in a two-column grid.
                    attributes.width = (int) ((1 * 0.2F + 0.4F) * k3.j_2.j().widthPixels);
                    dialog.getWindow().setAttributes(attributes);
                    dialog.getWindow().setDimAmount(0.0F);
                    dialog.show();
                    list.requestFocus();
                    return;
                }
        }
    }

    public m_2 submitTask(Callable callable) {
        // Tasks run one after another on the executor in first. Each new task chains after the
        // stored tail in second, and the tail then advances to that task followed by an f5.l_2
        // continuation. The lock on third keeps the read and the replacement of second together,
        // so that concurrent callers do not chain onto the same tail.
        synchronized (third) {
            m_2 task = ((m_2) second).a((Executor) first, new CallbackAdapter(callable));
            f5.l_2 ignoreResult = new f5.l_2();
            second = task.a((Executor) first, ignoreResult);
            return task;
        }
    }

    public m_2 submit(Callable callable) {
        synchronized (third) {
            m_2 tail = (m_2) second;
            Executor executor = (Executor) first;
            CallbackAdapter wrapped = new CallbackAdapter(callable);
            // getClass() serves as a null check on the tail. The continuation is then attached by
            // hand through tail.b.n and tail.k() rather than through tail.a, and the tail advances
            // as in submitTask.
            tail.getClass();
            m_2 task = new m_2();
            i4.j_2 continuation = new i4.j_2(executor, wrapped, task, 1);
            tail.b.n(continuation);
            tail.k();
            f5.l_2 ignoreResult = new f5.l_2();
            second = task.a((Executor) first, ignoreResult);
            return task;
        }
    }

    public MultiHolder createChildScope() {
        // The child uses this holder as its parent and shares the same evaluator, so lookups that
        // miss locally fall through to this scope.
        return new MultiHolder(this, (androidx.leanback.widget.D_2) second);
    }

    /**
     * Each statement is converted with T4.b_2.K. Results of type p_2 or n_2 are evaluated through
     * first's E in the given scope, and other results are kept as they are. The last statement's
     * result is returned, or o_2.F when no statements are given.
     */
    public o_2 evaluateStatements(MultiHolder scope, c1_2... statements) {
        o_2 result = o_2.F;
        for (c1_2 statement : statements) {
            result = T4.b_2.K(statement);
            t_2.x((MultiHolder) third);
            if (result instanceof p_2 || result instanceof com.google.android.gms.internal.measurement.n_2) {
                result = ((androidx.leanback.widget.D_2) first).E(scope, result);
            }
        }
        return result;
    }

    public o_2 evaluate(o_2 statement) {
        return ((androidx.leanback.widget.D_2) second).E(this, statement);
    }

    /** Evaluates each statement in order, stopping at the first control-flow result. */
    public o_2 evaluateBlock(com.google.android.gms.internal.measurement.e block) {
        // An empty block returns o_2.F.
        o_2 result = o_2.F;
        Iterator indices = block.s();
        while (indices.hasNext()) {
            o_2 statement = block.p((Integer) indices.next());
            result = ((androidx.leanback.widget.D_2) second).E(this, statement);
            if (result instanceof com.google.android.gms.internal.measurement.g_2) {
                break;
            }
        }
        return result;
    }

    public o_2 lookup(String name) {
        // The nearest scope that binds the name wins, so an inner binding shadows an outer one. A
        // miss at the root, whose first is null, throws IllegalArgumentException with the message
        // name + " is not defined".
        HashMap values = (HashMap) third;
        if (values.containsKey(name)) {
            return (o_2) values.get(name);
        }
        MultiHolder parent = (MultiHolder) first;
        if (parent == null) {
            throw new IllegalArgumentException(r0.k_2.g(name, " is not defined"));
        }
        return parent.lookup(name);
    }

    public void defineLocal(String name, o_2 value) {
        // Fourth lists read-only names, and writes to them are ignored without error. A null value
        // removes the binding from this scope only, which makes an outer binding of the same name
        // visible again.
        if (((HashMap) fourth).containsKey(name)) {
            return;
        }
        HashMap values = (HashMap) third;
        if (value == null) {
            values.remove(name);
            return;
        }
        values.put(name, value);
    }

    /** Assigns in the nearest scope that defines {@code name}, else locally; read-only names are skipped. */
    public void assign(String name, o_2 value) {
        // A name unbound here but defined in an ancestor is written where it is defined. For
        // example, if the root binds x, assigning x in a child updates the root. Assigning an
        // undefined y in the child creates y in the child.
        HashMap values = (HashMap) third;
        if (!values.containsKey(name)) {
            MultiHolder parent = (MultiHolder) first;
            if (parent != null && parent.isDefined(name)) {
                parent.assign(name, value);
                return;
            }
        }
        if (((HashMap) fourth).containsKey(name)) {
            return;
        }
        if (value == null) {
            values.remove(name);
            return;
        }
        values.put(name, value);
    }

    public void add(Object item) {
        ArrayList items = (ArrayList) third;
        // The item is appended at the end, and the change is reported at the old size with a count
        // of 1.
        int size = items.size();
        items.add(size, item);
        ((M1.E_2) first).d(size, 1);
    }

    public boolean isDefined(String name) {
        // Keys stay present only while they have values, because null assignments remove them. A
        // true result therefore always means a readable binding somewhere in the chain.
        if (((HashMap) third).containsKey(name)) {
            return true;
        }
        MultiHolder parent = (MultiHolder) first;
        if (parent != null) {
            return parent.isDefined(name);
        }
        return false;
    }

    public void addAll(int index, List list) {
        int size = list.size();
        // An empty list changes nothing and reports nothing.
        if (size == 0) {
            return;
        }
        ((ArrayList) third).addAll(index, list);
        ((M1.E_2) first).d(index, size);
    }

    public void addFragment(u_2 fragment) {
        // Adding the same fragment twice throws. The copy in getAddedFragments synchronizes on the
        // same list.
        if (((ArrayList) third).contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        synchronized (third) {
            ((ArrayList) third).add(fragment);
        }
        // The fragment's l flag is set only after it is in the added list.
        fragment.l = true;
    }

    @Override
    public void d(int windowIndex, C_2 mediaPeriodId) {
        if (prepareDispatchers(windowIndex, mediaPeriodId)) {
            ((H0.j_2) third).b();
        }
    }

    @Override
    public void e(int windowIndex, C_2 mediaPeriodId, S0.u_2 loadEvent, P0.g_2 loadData, IOException error, boolean wasCanceled) {
        if (prepareDispatchers(windowIndex, mediaPeriodId)) {
            ((A5.b_2) second).x(loadEvent, adjustLoadData(loadData, mediaPeriodId), error, wasCanceled);
        }
    }

    @Override
    public void f(int windowIndex, C_2 mediaPeriodId) {
        if (prepareDispatchers(windowIndex, mediaPeriodId)) {
            ((H0.j_2) third).a();
        }
    }

    @Override
    public void g() {
        View view = (View) first;
        // The animation is cleared, and the container's view transition is ended so the view held
        // for the transition can be released. After that, third's d is called.
        view.clearAnimation();
        ((ViewGroup) second).endViewTransition(view);
        ((androidx.fragment.app.f_2) third).d();
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.v("FragmentManager", "Animation from operation " + fourth + " has been cancelled.");
        }
    }

    @Override
    public View getRoot() {
        // Variants 5 to 8 hold a LinearLayout root and all others a FrameLayout, so first must
        // match the variant or the cast throws.
        switch (variant) {
            case 5:
                return (LinearLayout) first;
            case 6:
                return (LinearLayout) first;
            case 7:
                return (LinearLayout) first;
            case 8:
                return (LinearLayout) first;
            default:
                return (FrameLayout) first;
        }
    }

    public void initialize(boolean synchronizedPools) {
        // First and second are always replaced. The synchronized flag chooses a7.c_2 pools over
        // s_2 pools. Third and fourth are created only when absent, so earlier ones survive a
        // second call.
        first = synchronizedPools ? new a7.c_2() : new s_2(6, (byte) 0);
        second = synchronizedPools ? new a7.c_2() : new s_2(6, (byte) 0);
        if (third == null) {
            third = new a7.e(6, (byte) 0);
        }
        if (fourth == null) {
            fourth = new a7.c_2();
        }
    }

    @Override
    public void onItemClick(int position) {
        // The dialog is dismissed before any action runs. Positions 0 and 1 act only inside
        // HomeActivity, and positions beyond 7 do nothing. Because variant 29 drops the first
        // home_menu label, position 0 corresponds to the second label of that array.
        Dialog dialog = (g.h) third;
        if (dialog != null) {
            dialog.dismiss();
        }
        Activity activity = (Activity) fourth;
        if (position == 0 && activity instanceof HomeActivity) {
            new M1.b_2(activity, 2).y();
        } else if (position == 1 && activity instanceof HomeActivity) {
            F1.G_2 historyDialog = new F1.G_2(activity);
            historyDialog.b = 0;
            historyDialog.p();
        } else if (position == 2) {
            LiveActivity.start(activity);
        } else if (position == 3) {
            activity.startActivity(new Intent(activity, HistoryActivity.class));
        } else if (position == 4) {
            activity.startActivity(new Intent(activity, SearchActivity.class));
        } else if (position == 5) {
            PushActivity.start(activity, 2);
        } else if (position == 6) {
            activity.startActivity(new Intent(activity, KeepActivity.class));
        } else if (position == 7) {
            activity.startActivity(new Intent(activity, SettingActivity.class));
        }
    }

    public ArrayList filterExcluded(List baseUrls) {
        // Expiry times are compared against elapsedRealtime, so the stored expiry values must use
        // that clock, which counts since boot. Expired exclusions are pruned from both maps before
        // filtering.
        long nowMs = SystemClock.elapsedRealtime();
        HashMap excludedLocations = (HashMap) first;
        removeExpired(nowMs, excludedLocations);
        HashMap excludedPriorities = (HashMap) second;
        removeExpired(nowMs, excludedPriorities);
        ArrayList candidates = new ArrayList<>();
        for (int i = 0; i < baseUrls.size(); i++) {
            G0.b_2 baseUrl = (G0.b_2) baseUrls.get(i);
            // A url is excluded when either its location b or its priority c is still listed.
            if (!excludedLocations.containsKey(baseUrl.b) && !excludedPriorities.containsKey(baseUrl.c)) {
                candidates.add(baseUrl);
            }
        }
        return candidates;
    }

    @Override
    public void k(int windowIndex, C_2 mediaPeriodId, int state) {
        if (prepareDispatchers(windowIndex, mediaPeriodId)) {
            ((H0.j_2) third).d(state);
        }
    }

    @Override
    public void l(int windowIndex, C_2 mediaPeriodId, Exception error) {
        if (prepareDispatchers(windowIndex, mediaPeriodId)) {
            ((H0.j_2) third).e(error);
        }
    }

    @Override
    public void m(int windowIndex, C_2 mediaPeriodId, P0.g_2 loadData) {
        if (prepareDispatchers(windowIndex, mediaPeriodId)) {
            ((A5.b_2) second).K(adjustLoadData(loadData, mediaPeriodId));
        }
    }

    public void clear() {
        switch (variant) {
            case 14:
                {
                    // Variant 14 releases each pool that initialize created and skips the ones
                    // still null. a7.e is assignable to s_2, so the third pool takes the same
                    // path.
                    s_2 firstPool = (s_2) first;
                    if (firstPool != null) {
                        firstPool.a();
                    }
                    s_2 secondPool = (s_2) second;
                    if (secondPool != null) {
                        secondPool.a();
                    }
                    s_2 thirdPool = (a7.e) third;
                    if (thirdPool != null) {
                        thirdPool.a();
                    }
                    a7.c_2 fourthPool = (a7.c_2) fourth;
                    if (fourthPool != null) {
                        fourthPool.a();
                    }
                    return;
                }
            default:
                {
                    ArrayList items = (ArrayList) third;
                    int size = items.size();
                    // An empty list sends no notification. Otherwise the whole former range from 0
                    // to size is reported as removed.
                    if (size != 0) {
                        items.clear();
                        ((M1.E_2) first).e(0, size);
                    }
                    return;
                }
        }
    }

    @Override
    public void o(int windowIndex, C_2 mediaPeriodId) {
        if (prepareDispatchers(windowIndex, mediaPeriodId)) {
            ((H0.j_2) third).c();
        }
    }

    @Override
    public void p(int windowIndex, C_2 mediaPeriodId, S0.u_2 loadEvent, P0.g_2 loadData) {
        if (prepareDispatchers(windowIndex, mediaPeriodId)) {
            ((A5.b_2) second).z(loadEvent, adjustLoadData(loadData, mediaPeriodId));
        }
    }

    @Override
    public void q(Bundle bundle) {
        // The lock on third allows one event at a time. The latch is installed in fourth before
        // the event is sent, so u can count it down even if the callback arrives during the send.
        synchronized (third) {
            c5.b_2 logger = c5.b_2.a;
            logger.c("Logging event _ae to Firebase Analytics with params " + bundle);
            fourth = new CountDownLatch(1);
            ((x_2) first).q(bundle);
            logger.c("Awaiting app exception callback from Analytics...");
            try {
                // The wait is 500 units of the TimeUnit given to the constructor, which is half a
                // second with MILLISECONDS. Timing out is only logged.
                if (((CountDownLatch) fourth).await(500, (TimeUnit) second)) {
                    logger.c("App exception callback received from Analytics listener.");
                } else {
                    logger.d("Timeout exceeded while awaiting app exception callback from Analytics listener.", null);
                }
            } catch (InterruptedException e) {
                Log.e("FirebaseCrashlytics",
                        "Interrupted while awaiting app exception callback from Analytics listener.", null);
            }
            // Clearing the latch makes callbacks that arrive after the wait do nothing.
            fourth = null;
            return;
        }
    }

    @Override
    public void r(int windowIndex, C_2 mediaPeriodId) {
        if (prepareDispatchers(windowIndex, mediaPeriodId)) {
            ((H0.j_2) third).f();
        }
    }

    /** Depth-first visit that appends {@code node} after its dependencies and rejects cycles. */
    public void visit(Object node, ArrayList result, HashSet visiting) {
        // Result works as the set of finished nodes, and visiting holds the nodes on the current
        // path. For example, edges a→b and b→c produce c, b, a, while a→b→a throws. The recursion
        // depth equals the longest dependency chain.
        if (result.contains(node)) {
            return;
        }
        if (visiting.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        visiting.add(node);
        // Edges come from the map in second, and a node with no entry is treated as having no
        // dependencies.
        ArrayList edges = (ArrayList) ((r.i_2) second).get(node);
        if (edges != null) {
            int size = edges.size();
            for (int i = 0; i < size; i++) {
                visit(edges.get(i), result, visiting);
            }
        }
        visiting.remove(node);
        result.add(node);
    }

    @Override
    public void t(int windowIndex, C_2 mediaPeriodId, S0.u_2 loadEvent, P0.g_2 loadData) {
        if (prepareDispatchers(windowIndex, mediaPeriodId)) {
            ((A5.b_2) second).t(loadEvent, adjustLoadData(loadData, mediaPeriodId));
        }
    }

    @Override
    public String toString() {
        switch (variant) {
            case 20:
                // Variant 20 stores its vertical object in first and its horizontal one in second.
                return "horizontal=" + second + "; vertical=" + first;
            default:
                return super.toString();
        }
    }

    @Override
    public void u(String name, Bundle bundle) {
        // Only "_ae" counts the latch down, and callbacks are ignored while q is not waiting.
        CountDownLatch latch = (CountDownLatch) fourth;
        if (latch == null) {
            return;
        }
        if ("_ae".equals(name)) {
            latch.countDown();
        }
    }

    public u_2 findActiveFragment(String who) {
        // This returns null both for unknown ids and for fragments that makeInactive left mapped
        // to null.
        U_2 stateManager = (U_2) ((HashMap) first).get(who);
        if (stateManager != null) {
            return stateManager.c;
        }
        return null;
    }

    public u_2 findFragmentByWho(String who) {
        // The search is depth-first. A fragment whose f does not match is searched through its
        // child manager at fragment.u.c, and the first match found is returned.
        for (U_2 stateManager : (Collection<U_2>) ((HashMap) first).values()) {
            if (stateManager != null) {
                u_2 fragment = stateManager.c;
                if (!who.equals(fragment.f)) {
                    fragment = fragment.u.c.findFragmentByWho(who);
                }
                if (fragment != null) {
                    return fragment;
                }
            }
        }
        return null;
    }

    public ArrayList getActiveStateManagers() {
        ArrayList list = new ArrayList<>();
        // Inactive entries mapped to null are skipped here. getActiveFragments instead keeps them
        // as null elements.
        for (U_2 stateManager : (Collection<U_2>) ((HashMap) first).values()) {
            if (stateManager != null) {
                list.add(stateManager);
            }
        }
        return list;
    }

    public ArrayList getActiveFragments() {
        ArrayList list = new ArrayList<>();
        for (U_2 stateManager : (Collection<U_2>) ((HashMap) first).values()) {
            if (stateManager != null) {
                list.add(stateManager.c);
                continue;
            }
            list.add(null);
        }
        return list;
    }

    public List getAddedFragments() {
        // An empty list returns an immutable empty list. Otherwise a snapshot is copied under the
        // list's lock, so callers can iterate it while fragments are added.
        if (((ArrayList) third).isEmpty()) {
            return Collections.emptyList();
        }
        synchronized (third) {
            return new ArrayList<>((ArrayList) third);
        }
    }

    /**
     * This is a scope. First is the parent, null at the root. Second is the evaluator, third holds
     * the bindings and fourth holds the read-only names that defineLocal and assign skip.
     */
    public MultiHolder(MultiHolder parent, androidx.leanback.widget.D_2 evaluator) {
        variant = 22;
        third = new HashMap<>();
        fourth = new HashMap<>();
        first = parent;
        second = evaluator;
    }

    /**
     * This is the channel role used by offer. Fourth counts pending messages so that only the
     * first one starts the consumer. When scope.c().d(w_2.b) yields a V_2, a W.j_2 built from
     * onComplete is registered on it.
     */
    public MultiHolder(y_2 scope, M6.g_2 onComplete, W.q consumeMessage) {
        variant = 12;
        first = scope;
        second = consumeMessage;
        third = new l_2(null);
        fourth = new AtomicInteger(0);
        V_2 job = (V_2) scope.c().d(w_2.b);
        if (job != null) {
            W.j_2 completionHandler = new W.j_2(onComplete, this);
            ((d0_2) job).y(false, true, completionHandler);
        }
    }

    /**
     * The variant picks the dialog: 26 choice, 27 menu grid, 28 list, 29 home menu, and any other
     * value a plain menu. Each branch casts the activity to the callback type it needs, so an
     * activity of another type throws ClassCastException here.
     */
    public MultiHolder(Activity activity, int variant) {
        this.variant = variant;
        switch (variant) {
            case 26:
                {
                    second = (T2.h) activity;
                    View view = LayoutInflater.from(activity).inflate(R.layout.dialog_choice, null, false);
                    if (view == null) {
                        throw new NullPointerException("rootView");
                    }
                    CustomRecyclerView recycler = (CustomRecyclerView) view;
                    first = new k1_2(recycler, recycler, 21);
                    third = new u4.b_2(activity).f(recycler).create();
                    fourth = new ChoiceAdapter(this);
                    return;
                }
            case 27:
                {
                    String[] labels = k3.j_2.r(R.array.list_menu);
                    ArrayList list = new ArrayList<>(Arrays.asList(labels));
                    second = (T2.i_2) activity;
                    third = new MenuAdapter(this, list, 4);
                    View view = LayoutInflater.from(activity).inflate(R.layout.dialog_grid, null, false);
                    // Only this layout wraps the recycler in a parent. A missing recycler id
                    // throws NullPointerException naming the resource.
                    CustomRecyclerView recycler = (CustomRecyclerView) Z3.a_2.l(view, R.id.recycler);
                    if (recycler == null) {
                        String resourceName = view.getResources().getResourceName(R.id.recycler);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    LinearLayout root;
                    first = new P2.n_2(root = (LinearLayout) view, recycler, 1);
                    fourth = new u4.b_2(activity).f(root).create();
                    return;
                }
            case 28:
                {
                    third = new DialogListAdapter(this);
                    second = (T2.j_2) activity;
                    View view = LayoutInflater.from(activity).inflate(R.layout.dialog_list, null, false);
                    if (view == null) {
                        throw new NullPointerException("rootView");
                    }
                    CustomRecyclerView recycler = (CustomRecyclerView) view;
                    first = new P2.q(recycler, recycler, 1);
                    fourth = new u4.b_2(activity).f(recycler).create();
                    return;
                }
            case 29:
                {
                    String[] labels = k3.j_2.r(R.array.home_menu);
                    ArrayList list = new ArrayList<>(Arrays.asList(labels));
                    // The first home_menu label is dropped, which shifts onItemClick's positions
                    // by one relative to the array.
                    list.remove(0);
                    second = new MenuAdapter(this, list, 5);
                    fourth = activity;
                    P2.n_2 binding = P2.n_2.a(LayoutInflater.from(activity));
                    first = binding;
                    third = new u4.b_2(activity).f(binding.b).create();
                    return;
                }
            default:
                {
                    second = (T2.a_2) activity;
                    View view = LayoutInflater.from(activity).inflate(R.layout.dialog_menu, null, false);
                    if (view == null) {
                        throw new NullPointerException("rootView");
                    }
                    CustomRecyclerView recycler = (CustomRecyclerView) view;
                    first = new P2.q(recycler, recycler, 0);
                    fourth = new u4.b_2(activity).f(recycler).create();
                    third = new MenuAdapter(1, this);
                    return;
                }
        }
    }

    public MultiHolder(int variant) {
        this.variant = variant;
        switch (variant) {
            // Variant 1 sets up url selection. First and second hold the excluded locations and
            // priorities read by filterExcluded, third the remembered choices and fourth the
            // Random used by selectBaseUrl.
            case 1:
                {
                    Random random = new Random();
                    third = new HashMap<>();
                    fourth = random;
                    first = new HashMap<>();
                    second = new HashMap<>();
                    return;
                }
            case 2:
                // First is the maximum, second the total, third the count and fourth the sum of
                // squared deviations, all updated by addSample.
                first = new AtomicLong();
                second = new AtomicLong();
                third = new AtomicLong();
                fourth = new AtomicLong();
                return;
            case 3:
                first = null;
                third = new ArrayList<>();
                second = null;
                fourth = "";
                return;
            case 4:
                // First maps keys to jar loaders and second to proxy methods, as filled by loadJar
                // and load.
                first = new ConcurrentHashMap<>();
                second = new ConcurrentHashMap<>();
                third = new ConcurrentHashMap<>();
                return;
            case 13:
                first = new r.e(0);
                second = new SparseArray<>();
                third = new r.g_2();
                fourth = new r.e(0);
                return;
            case 14:
                // Every slot stays null until initialize creates the pools.
                return;
            case 18:
                // This is fragment bookkeeping: third is the added list and first the active map
                // keyed by f.
                third = new ArrayList<>();
                first = new HashMap<>();
                second = new HashMap<>();
                return;
            case 20:
                {
                    w0_2 vertical = (w0_2) (first = new w0_2());
                    // Second and third refer to the same w0_2 instance, and fourth refers to the
                    // same instance as first.
                    third = second = new w0_2();
                    fourth = vertical;
                    return;
                }
            case 21:
                {
                    androidx.leanback.widget.D_2 evaluator = new androidx.leanback.widget.D_2(3);
                    first = evaluator;
                    // The root scope gets builtins, and second is a child scope. Names later
                    // defined locally in second stay out of the root, while lookups still reach
                    // the builtins.
                    MultiHolder rootScope = new MultiHolder((MultiHolder) null, evaluator);
                    third = rootScope;
                    second = rootScope.createChildScope();
                    o2_2 modules = new o2_2(3);
                    fourth = modules;
                    rootScope.assign("require", new H4_2(modules));
                    h0_2 platform = h0_2.a;
                    ((HashMap) modules.b).put("internal.platform", platform);
                    // runtime.counter starts at 0.0 in the root scope.
                    rootScope.assign("runtime.counter", new com.google.android.gms.internal.measurement.h(0.0));
                    return;
                }
            default:
                first = new O.d_2(10);
                second = new r.i_2(0);
                third = new ArrayList<>();
                fourth = new HashSet<>();
                return;
        }
    }

    public MultiHolder(x_2 logger, TimeUnit timeUnit) {
        variant = 23;
        // Third is the private lock for q. Second is the unit for q's 500-count wait.
        third = new Object();
        first = logger;
        second = timeUnit;
    }

    public MultiHolder(Executor executor) {
        variant = 24;
        // The tail in second starts as the value from r(null), and submissions chain after it. The
        // executor runs f5.k_2 with this holder as soon as the constructor reaches its last step.
        second = com.bumptech.glide.d_2.r(null);
        third = new Object();
        fourth = new ThreadLocal<>();
        first = executor;
        executor.execute(new f5.k_2(0, this));
    }

    public MultiHolder(f3.o_2 presenterSelector) {
        variant = 19;
        // First is created before setPresenterSelector, and third is created after it. This
        // ordering is safe because second is still null at that point, so setPresenterSelector
        // does not touch first.
        first = new M1.E_2(1);
        setPresenterSelector(presenterSelector);
        third = new ArrayList<>();
    }

    public MultiHolder(O_2 presenter) {
        variant = 19;
        first = new M1.E_2(1);
        setPresenterSelector(new m0_2(presenter));
        third = new ArrayList<>();
    }

    public MultiHolder(q0_2 message, s0_2 schema, Y.j_2 extensions) {
        variant = 15;
        first = message;
        second = "";
        third = schema;
        fourth = extensions;
    }

    public MultiHolder(Typeface typeface, b0.b_2 metadataList) {
        this.variant = 16;
        fourth = typeface;
        first = metadataList;
        third = new androidx.emoji2.text.q(1024);
        // The list length is read in offset-table form. a(6) gives the field's offset, or 0 when
        // the field is absent, which yields length 0. The vector starts at the relative offset
        // stored at that position plus the position itself, and its first int is the element
        // count.
        int listOffset = metadataList.a(6);
        int listLength;
        if (listOffset != 0) {
            int vectorOffset = listOffset + metadataList.a;
            int vectorStart = metadataList.d.getInt(vectorOffset) + vectorOffset;
            listLength = metadataList.d.getInt(vectorStart);
        } else {
            listLength = 0;
        }
        // Two chars are reserved per entry because a code point needs at most a surrogate pair.
        // Entry i writes at index i*2, so entry 3 uses chars 6 and 7.
        second = new char[listLength * 2];
        int countOffset = metadataList.a(6);
        int count;
        if (countOffset != 0) {
            int vectorOffset = countOffset + metadataList.a;
            int vectorStart = metadataList.d.getInt(vectorOffset) + vectorOffset;
            count = metadataList.d.getInt(vectorStart);
        } else {
            count = 0;
        }
        for (int i = 0; i < count; i++) {
            androidx.emoji2.text.t_2 emoji = new androidx.emoji2.text.t_2(this, i);
            P.z_2 metadata = emoji.c();
            int codepointOffset = metadata.a(4);
            // An absent code point field reads as 0.
            int codepoint = codepointOffset != 0 ? metadata.d.getInt(codepointOffset + metadata.a) : 0;
            int charIndex = i * 2;
            Character.toChars(codepoint, (char[]) second, charIndex);
            B7.m_2.a("invalid metadata codepoint length", emoji.b() > 0);
            // Each entry is added to third over the range from 0 to emoji.b()-1, after the length
            // check with the message about invalid codepoint length.
            int lastIndex = emoji.b() - 1;
            ((androidx.emoji2.text.q) third).a(emoji, 0, lastIndex);
        }
    }

    public MultiHolder(S0.h source, Object id) {
        variant = 10;
        fourth = source;
        // The dispatchers start bound to window 0 and no period. prepareDispatchers rebinds them
        // per event using id.
        second = source.a(null);
        third = new H0.j_2(source.d.c, 0, null);
        first = id;
    }

    public MultiHolder(j0_2 group, boolean[] trackSupport) {
        this.variant = 11;
        first = group;
        second = trackSupport;
        int length = group.a;
        // Both flag arrays match the group's length a and start all false.
        third = new boolean[length];
        fourth = new boolean[length];
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause. The
     * RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler sees
     * the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
