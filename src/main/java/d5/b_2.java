/*
 * Callback contract that receives a single Bundle through q.
 */
package d5;

import android.os.Bundle;

public interface b_2 {
    void q(Bundle bundle);
}
