/*
 * Drains an actor: it repeatedly polls the l_2 channel in third and passes each message to the q
 * consumer in second.
 */
package W;

import Q6.l_2;

import app.wrapper.MultiHolder;

import java.util.concurrent.atomic.AtomicInteger;

public final class k_2 implements Runnable {
    public final MultiHolder a;

    public k_2(MultiHolder actor, Object continuation) {
        this.a = actor;
    }

    @Override
    public void run() {
        // The AtomicInteger in fourth counts pending messages, and each pass handles one and
        // decrements it until zero, so a count of 3 processes three messages. The body runs at
        // least once.
        do {
            ((q) a.second).a(((l_2) a.third).g());
        } while (((AtomicInteger) a.fourth).decrementAndGet() != 0);
    }
}
