/*
 * Plain Activity subclass that adds nothing to Activity.
 */
package app.base;

import android.app.Activity;

public class CompatActivity extends Activity {
}
