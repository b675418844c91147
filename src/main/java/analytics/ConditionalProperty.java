/*
 * Wraps a UserAttribute that ServiceCore stores in the conditional_properties table.
 */
package analytics;

public final class ConditionalProperty {
    public final UserAttribute userProperty;

    public ConditionalProperty(UserAttribute userProperty) {
        this.userProperty = userProperty;
    }
}
