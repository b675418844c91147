/*
 * Static lock object and initialized flag shared across the process.
 */
package app.ntp;

public final class NtpClient {
    public static final Object lock = new Object();
    public static boolean initialized;
}
