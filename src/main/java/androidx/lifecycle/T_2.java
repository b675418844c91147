/*
 * Factory interface that returns a P_2 for a class, optionally with CreationArgs.
 */
package androidx.lifecycle;

import app.viewmodel.CreationArgs;

public interface T_2 {
    P_2 b(Class modelClass);

    P_2 s(Class modelClass, CreationArgs extras);
}
