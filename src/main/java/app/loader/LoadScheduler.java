/*
 * Exposes NO_RETRY, a single shared RetryDecision instance.
 */
package app.loader;

import app.upstream.RetryDecision;

public final class LoadScheduler {
    public static final RetryDecision NO_RETRY = new RetryDecision();
}
