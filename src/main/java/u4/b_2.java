package u4;

import android.content.Context;
import android.view.View;

public final class b_2 {
    private final Context a;
    private View b;

    public b_2(Context context) {
        a = context;
    }

    public b_2 f(View view) {
        b = view;
        return this;
    }

    public g.h create() {
        return new g.h(a, b);
    }
}
