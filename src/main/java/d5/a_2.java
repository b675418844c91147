/*
 * Callback contract taking a name and a Bundle through u.
 */
package d5;

import android.os.Bundle;

public interface a_2 {
    void u(String name, Bundle bundle);
}
