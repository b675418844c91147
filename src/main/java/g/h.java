/*
 * Dialog that shows the given view as its whole content.
 */
package g;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class h extends Dialog {
    public h(Context context, View view) {
        super(context);
        setContentView(view);
    }
}
