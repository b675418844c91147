/*
 * MenuAdapter created with variant 0 and an empty, growable item list.
 */
package com.fongmi.android.tv.ui.adapter;

public class DialogListAdapter extends MenuAdapter {
    public DialogListAdapter(ItemCallback callback) {
        super(0, callback);
    }
}
