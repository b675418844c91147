/*
 * Single-method callback invoked with no arguments on cancel.
 */
package app.os;

public interface CancelCallback {
    void onCancel();
}
