/*
 * Prints a string as the same number of asterisks, so abc shows as ***, and null prints as the
 * text null.
 */
package analytics;

public final class RedactedValue {
    private final String id;

    public RedactedValue(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id == null ? "null" : "*".repeat(id.length());
    }
}
