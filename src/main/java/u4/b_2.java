/*
 * Captures a Context at construction and an optional View through f, then passes both to a new g.h
 * in create. f returns the builder itself so calls can be chained; if f is never called, create
 * passes a null view.
 */
package u4;

import android.content.Context;
import android.view.View;

public final class b_2 {
    private final Context context;
    private View view;

    public b_2(Context context) {
        this.context = context;
    }

    public b_2 f(View view) {
        this.view = view;
        return this;
    }

    public g.h create() {
        return new g.h(context, view);
    }
}
