/*
 * PolymorphicKindBase subclass exposing nine shared instances, OpenKindA to OpenKindI, each
 * created once when the class loads.
 */
package serialization;

public final class ContextualKind extends PolymorphicKindBase {
    /**
     * Each constant is a separate object built the same way, and the class adds no fields, so only
     * identity distinguishes them.
     */
    public static final ContextualKind OpenKindA = new ContextualKind();
    public static final ContextualKind OpenKindB = new ContextualKind();
    public static final ContextualKind OpenKindC = new ContextualKind();
    public static final ContextualKind OpenKindD = new ContextualKind();
    public static final ContextualKind OpenKindE = new ContextualKind();
    public static final ContextualKind OpenKindF = new ContextualKind();
    public static final ContextualKind OpenKindG = new ContextualKind();
    public static final ContextualKind OpenKindH = new ContextualKind();
    public static final ContextualKind OpenKindI = new ContextualKind();
}
