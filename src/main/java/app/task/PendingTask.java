/*
 * Empty abstract base type passed to TaskContinuation.then.
 */
package app.task;

public abstract class PendingTask {}
