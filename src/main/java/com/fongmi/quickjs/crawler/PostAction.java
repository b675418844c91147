package com.fongmi.quickjs.crawler;

import android.view.View;

import app.wrapper.MultiHolder;

public final class PostAction implements Runnable {
    public final int a;
    public final MultiHolder b;

    public PostAction(int variant, MultiHolder holder) {
        a = variant;
        b = holder;
    }

    @Override
    public void run() {
        switch (a) {
            case 16:
            case 17:
                View item = ((P2.q) b.first).c.getChildAt(0);
                if (item != null) {
                    item.requestFocus();
                }
        }
    }
}
