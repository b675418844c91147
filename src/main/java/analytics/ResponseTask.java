/*
 * Runnable that hands a stored network result (status, error, body and headers) to the
 * ResponseHandler held in the request's thirdArg.
 */
package analytics;

import app.measurement.tasks.WorkerTask;

import java.io.IOException;
import java.util.Map;

import net.ResponseHandler;

public final class ResponseTask implements Runnable {
    private final WorkerTask request;
    private final int status;
    private final IOException error;
    private final byte[] body;
    private final Map headers;

    public ResponseTask(WorkerTask request, int status, IOException error, byte[] body, Map headers) {
        this.request = request;
        this.status = status;
        this.error = error;
        this.body = body;
        this.headers = headers;
    }

    /**
     * The cast throws ClassCastException if thirdArg is not a ResponseHandler, and the handler
     * runs on whichever thread executes this task.
     */
    @Override
    public void run() {
        ((ResponseHandler) request.thirdArg).onResponse(status, error, body, headers);
    }
}
