/*
 * Runnable that, for variants 16 and 17, moves focus to the first child of the list view held in
 * holder.first; other variants do nothing.
 */
package com.fongmi.quickjs.crawler;

import android.view.View;

import app.wrapper.MultiHolder;

public final class PostAction implements Runnable {
    public final int variant;
    public final MultiHolder holder;

    public PostAction(int variant, MultiHolder holder) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public void run() {
        switch (variant) {
            case 16:
            case 17:
                View item = ((P2.q) holder.first).c.getChildAt(0);
                // getChildAt returns null while the list has no children, and focus is then left
                // where it is.
                if (item != null) {
                    item.requestFocus();
                }
        }
    }
}
