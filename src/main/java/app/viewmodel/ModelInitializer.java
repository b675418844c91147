/*
 * Pairs a model class with a Function1 factory in two mutable fields.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function1;

public final class ModelInitializer {
    public Class modelClass;
    public Function1 factory;
}
