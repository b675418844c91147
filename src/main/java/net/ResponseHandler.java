package net;

import java.io.IOException;
import java.util.Map;

public class ResponseHandler {
    public int status;
    public IOException error;
    public byte[] body;
    public Map headers;

    public void onResponse(int status, IOException error, byte[] body, Map headers) {
        this.status = status;
        this.error = error;
        this.body = body;
        this.headers = headers;
    }
}
