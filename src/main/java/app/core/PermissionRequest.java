/*
 * Mutable record of one permission request: a status, the activity or fragment, and sets of
 * permissions named by outcome.
 */
package app.core;

import app.base.CompatActivity;

import java.util.Set;

public final class PermissionRequest {
    public int status;
    public Set grantedSet, deniedSet, blockedSet, retrySet, forwardSet, pendingSet, normalPermissions, specialPermissions;
    public CompatActivity activity;
    public Object fragment;
}
