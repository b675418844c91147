/*
 * Runs a c1_2 script against one event and reports whether it changed anything. b copies the
 * incoming event into c.b, clears previously logged events and evaluates the script in a
 * MultiHolder runtime. The runtime's root scope exposes setEventParam, which edits the copy's
 * parameters, and logEvent, which appends a new event stamped with the original timestamp.
 */
package com.google.android.gms.internal.measurement;

import app.wrapper.MultiHolder;

import java.util.HashMap;
import java.util.List;

public final class I_2 {
    public final c_2 c = new c_2();
    private final MultiHolder runtime = new MultiHolder(21);
    private final c1_2[] script;

    public I_2(A0_2 config) {
        script = config.script;
        MultiHolder root = (MultiHolder) runtime.third;
        root.defineLocal("setEventParam", new Function("setEventParam"));
        root.defineLocal("logEvent", new Function("logEvent"));
    }

    public boolean b(b_2 event) throws zzd {
        c.a = event;
        // The parameter map is copied so script edits never reach the caller's event, which is
        // what lets the final equals detect a change.
        c.b = new b_2(event.a, event.b, new HashMap<>(event.c));
        c.c.clear();
        try {
            runtime.evaluateStatements((MultiHolder) runtime.second, script);
        } catch (RuntimeException e) {
            // Runtime failures from the script surface as the checked zzd with the original cause
            // kept.
            throw new zzd(e);
        }
        // True when the copy now differs from the original or at least one event was logged.
        return !c.b.equals(c.a) || !c.c.isEmpty();
    }

    private final class Function extends o_2 {
        Function(String name) {
            super(name);
        }

        @Override
        public o_2 b(List args) {
            String key = (String) ((o_2) args.get(0)).c;
            // Here c is this Function's own value, its name, not the outer field.
            if ("setEventParam".equals(c)) {
                I_2.this.c.b.c.put(key, ((o_2) args.get(1)).c);
            } else {
                I_2.this.c.c.add(new b_2(key, I_2.this.c.a.b, new HashMap<>()));
            }
            return F;
        }
    }
}
