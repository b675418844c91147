/*
 * Declares EventRegistry, an empty class.
 */
package app.schedule;

public class EventRegistry {
}
