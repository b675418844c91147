/*
 * Consent categories; only analytics storage is defined.
 */
package analytics;

public enum ConsentType {
    ANALYTICS_STORAGE
}
