/*
 * Maps between public event names and their short internal codes by position in two parallel
 * arrays.
 */
package analytics;

public final class EventNames {
    public static final String[] publicNames = {"app_exception", "campaign_details", "error", "first_open", "session_start", "user_engagement"};
    /**
     * Must stay index-aligned with publicNames; for example, _s at index 4 pairs with
     * session_start.
     */
    public static final String[] internalNames = {"_ae", "_cmp", "_err", "_f", "_s", "_e"};

    public static String translate(String name, String[] from, String[] to) {
        for (int i = 0; i < from.length; i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        // No match yields null, which formatName treats as an unknown name.
        return null;
    }

    public String formatName(String name) {
        String translated = translate(name, internalNames, publicNames);
        // Unknown names come back unchanged, and known codes gain their public name, so _e becomes
        // _e(user_engagement).
        return translated == null ? name : name + "(" + translated + ")";
    }

    public String formatParam(String name) {
        return formatName(name);
    }
}
