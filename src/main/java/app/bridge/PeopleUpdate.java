/*
 * Immutable pair of a token string and a JSON message that the worker queues.
 */
package app.bridge;

import org.json.JSONObject;

public class PeopleUpdate {
    public final String token;
    public final JSONObject message;

    public PeopleUpdate(String token, JSONObject message) {
        this.token = token;
        this.message = message;
    }
}
