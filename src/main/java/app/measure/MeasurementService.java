/*
 * Owns a ServiceLogger; checkInitialized throws IllegalStateException when it is given a null
 * logger.
 */
package app.measure;

public class MeasurementService {
    public ServiceLogger logger = new ServiceLogger();

    public static void checkInitialized(ServiceLogger logger) {
        if (logger == null) throw new IllegalStateException("Component not created");
    }
}
