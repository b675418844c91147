/*
 * Declares q0_2, an interface with no methods.
 */
package androidx.datastore.preferences.protobuf;

public interface q0_2 {}
