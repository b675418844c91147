/*
 * Callback that also receives a single untyped result through onResult.
 */
package app.measurement.tasks;

import callback.Callback;

public interface ResultCallback extends Callback {
    void onResult(Object result);
}
