/*
 * Receives the adapter position of a clicked row from MenuAdapter.
 */
package com.fongmi.android.tv.ui.adapter;

public interface ItemCallback {
    void onItemClick(int position);
}
