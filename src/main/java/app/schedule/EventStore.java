/*
 * Declares EventStore, an empty class.
 */
package app.schedule;

public class EventStore {
}
