/*
 * Declares g_2 as a final subclass of the raw HashMap with no members of its own, so it behaves
 * exactly like a HashMap and cannot be subclassed.
 */
package r;

import java.util.HashMap;

public final class g_2 extends HashMap {}
