/*
 * Holds the URL of a page request in a public final field that the constructor assigns once.
 */
package request;

public final class PageRequest {
    public final String url;

    public PageRequest(String url, String body) {
        this.url = url;
    }
}
