// Stand-in for the minified name node.NodeSetters = ComposeUiNode.Companion (as G0.j_2): the node factory and the setters Layout applies.
package node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    private NodeSetters() {}
    public static final Function0<ComposeUiNode> nodeFactory = G0.j_2.b;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = G0.j_2.f;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = G0.j_2.e;
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = G0.j_2.g;
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = G0.j_2.d;
}
