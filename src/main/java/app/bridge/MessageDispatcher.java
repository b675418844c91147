/*
 * Runs a dedicated HandlerThread whose Worker adds PeopleUpdate messages to the client's queue on
 * that thread.
 */
package app.bridge;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

public class MessageDispatcher {
    public final Worker worker;

    public MessageDispatcher(AnalyticsClient client) {
        HandlerThread thread = new HandlerThread("analytics.worker");
        // The thread is started before the Worker is built, because getLooper returns null for a
        // thread that has not started.
        thread.start();
        worker = new Worker(thread, client);
    }

    public static class Worker extends Handler {
        private final AnalyticsClient client;

        Worker(HandlerThread thread, AnalyticsClient client) {
            super(thread.getLooper());
            this.client = client;
        }

        public void runMessage(Message message) {
            sendMessage(message);
        }

        @Override
        public void handleMessage(Message message) {
            // Only what 0 is handled; messages with any other code are dropped silently.
            if (message.what == 0) client.queue.add((PeopleUpdate) message.obj);
        }
    }
}
