/*
 * Toolbar exposes one MenuHost whose CopyOnWriteArrayList lets entries be added or removed while
 * others iterate it.
 */
package androidx.appcompat.widget;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar {
    public final MenuHost a0 = new MenuHost();

    public static final class MenuHost {
        public final CopyOnWriteArrayList c = new CopyOnWriteArrayList();
    }
}
