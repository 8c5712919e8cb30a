/*
 * SerialKindBase subclass with four shared instances, KindA to KindD, and no state of its own.
 */
package serialization;

public final class EnumKind extends SerialKindBase {
    public static final EnumKind KindA = new EnumKind();
    public static final EnumKind KindB = new EnumKind();
    public static final EnumKind KindC = new EnumKind();
    public static final EnumKind KindD = new EnumKind();
}
