/*
 * Exposes a root View.
 */
package Z1;

import android.view.View;

public interface a_2 {
    View getRoot();
}
