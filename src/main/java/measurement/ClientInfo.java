/*
 * Empty final class with no fields or behaviour.
 */
package measurement;

public final class ClientInfo {
}
