/*
 * Receives a status, an I/O error if any, the body and the headers.
 */
package net;

import java.io.IOException;
import java.util.Map;

public interface ResponseHandler {
    void onResponse(int status, IOException error, byte[] body, Map headers);
}
