/*
 * A Function0 whose result depends on kind. Kind 0 turns the arguments into an immutable list.
 * Every other kind returns the classifier of the first argument.
 */
package app.stations.actions;

import java.util.List;

import kotlinx.collections.immutable.ExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

public final class ClassifierLoader implements Function0 {
    public final int kind;
    public final List arguments;

    public ClassifierLoader(int kind, List arguments) {
        this.kind = kind;
        this.arguments = arguments;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                return ExtensionsKt.toImmutableList(this.arguments);
            }
            case 1: {
                // Requires a non-empty list whose first element is a KType. Otherwise get or the
                // cast throws.
                KType type = (KType) this.arguments.get(0);
                return type.getClassifier();
            }
            default: {
                KType type = (KType) this.arguments.get(0);
                return type.getClassifier();
            }
        }
    }
}
