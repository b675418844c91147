/*
 * Holds one ServiceCore reference, fixed at construction and exposed as a public field.
 */
package analytics;

public final class ServiceOwner {
    public final ServiceCore service;

    public ServiceOwner(ServiceCore service) {
        this.service = service;
    }
}
