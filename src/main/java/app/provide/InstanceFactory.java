/*
 * Produces an untyped object on each call to create.
 */
package app.provide;

public interface InstanceFactory {
    Object create();
}
