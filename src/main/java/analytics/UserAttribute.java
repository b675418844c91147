/*
 * Immutable pairing of an attribute name with an untyped value, read through getValue.
 */
package analytics;

public final class UserAttribute {
    public final String name;
    private final Object value;

    public UserAttribute(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
