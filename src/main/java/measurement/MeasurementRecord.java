/*
 * Immutable holder for a single string value.
 */
package measurement;

public final class MeasurementRecord {
    public final String data;

    public MeasurementRecord(String data) {
        this.data = data;
    }
}
