/*
 * Declares RetryDecision, an empty final class.
 */
package app.upstream;

public final class RetryDecision {
}
