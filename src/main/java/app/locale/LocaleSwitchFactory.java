/*
 * Supplies wall-clock milliseconds and is passed as the clock to the settings transforms.
 */
package app.locale;

public class LocaleSwitchFactory {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
