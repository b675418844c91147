/*
 * Completion handler that runs the wrapped handler and then closes the actor's l_2 channel, held
 * in third, with the same cause.
 */
package W;

import M6.g_2;

import Q6.l_2;

import app.wrapper.MultiHolder;

public final class j_2 implements g_2 {
    public final g_2 a;
    public final MultiHolder b;

    public j_2(g_2 onComplete, MultiHolder actor) {
        this.a = onComplete;
        this.b = actor;
    }

    @Override
    public void a(Throwable cause) {
        // If the wrapped handler throws, the channel close below never runs.
        a.a(cause);
        ((l_2) b.third).f(cause);
    }
}
