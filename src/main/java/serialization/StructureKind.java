/*
 * Two shared StructureKind instances, KindA and KindB, with no fields.
 */
package serialization;

public final class StructureKind extends SerialKind {
    public static final StructureKind KindA = new StructureKind();
    public static final StructureKind KindB = new StructureKind();
}
