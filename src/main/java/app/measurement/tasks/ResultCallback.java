package app.measurement.tasks;

import callback.Callback;

public class ResultCallback implements Callback {
    public Object result;

    public void onResult(Object result) {
        this.result = result;
    }
}
