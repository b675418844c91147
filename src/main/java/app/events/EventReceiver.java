/*
 * Receives a named event together with its parameters as a Bundle.
 */
package app.events;

import android.os.Bundle;

public interface EventReceiver {
    void onEvent(String name, Bundle params);
}
