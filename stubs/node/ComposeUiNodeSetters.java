// Stand-in for the minified name node.ComposeUiNodeSetters = ComposeUiNode.Companion (as G0.j_2): the node factory and
// the setters Layout applies. Typed over Object so Kotlin callers need not name the runtime-internal ComposeUiNode.
package node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeUiNodeSetters {
    private ComposeUiNodeSetters() {}
    public static final Function0<Object> Constructor = (Function0) G0.j_2.b;
    public static final Function2<Object, Object, Unit> SetMeasurePolicy = (Function2) G0.j_2.f;
    public static final Function2<Object, Object, Unit> SetResolvedCompositionLocals = (Function2) G0.j_2.e;
    public static final Function2<Object, Object, Unit> SetCompositeKeyHash = (Function2) G0.j_2.g;
    public static final Function2<Object, Object, Unit> SetModifier = (Function2) G0.j_2.d;
}
