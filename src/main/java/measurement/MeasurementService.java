/*
 * Keeps a reference to the Components host it was built with.
 */
package measurement;

public final class MeasurementService {
    public final Components host;

    public MeasurementService(Components host) {
        this.host = host;
    }
}
