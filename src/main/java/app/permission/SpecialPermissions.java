/*
 * Lists seven Android permission names in a HashSet for membership checks by exact string.
 */
package app.permission;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class SpecialPermissions {
    /**
     * Built once when the class loads; the order of the list does not matter, and contains is
     * case-sensitive.
     */
    public static final Set<String> ALL = new HashSet<>(Arrays.asList(
            "android.permission.ACCESS_BACKGROUND_LOCATION",
            "android.permission.SYSTEM_ALERT_WINDOW",
            "android.permission.WRITE_SETTINGS",
            "android.permission.MANAGE_EXTERNAL_STORAGE",
            "android.permission.REQUEST_INSTALL_PACKAGES",
            "android.permission.POST_NOTIFICATIONS",
            "android.permission.BODY_SENSORS_BACKGROUND"));
}
