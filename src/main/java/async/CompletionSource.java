/*
 * Holds a single result, and each setResult call overwrites the previous one.
 */
package async;

public final class CompletionSource {
    public Object result;

    public void setResult(Object result) {
        this.result = result;
    }
}
