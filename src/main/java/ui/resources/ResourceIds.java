/*
 * Abstract holder, so it is not instantiated directly, for five static int arrays set once in the
 * static initializer. Each field is final, so it always refers to the same array.
 */
package ui.resources;

// Attribute id arrays for styled attribute lookups.
public abstract class ResourceIds {
    public static final int[] inputAttrs;
    public static final int[] dialogAttrs;
    public static final int[] menuItemAttrs;
    public static final int[] radioButtonAttrs;
    public static final int[] tabLayoutAttrs;

    static {
        // Built entry by entry, which yields the same eleven-element array, in the same order, as
        // a literal.
        int[] inputAttrs2 = new int[11];
        inputAttrs2[0] = 16842960;
        inputAttrs2[1] = 2130969085;
        inputAttrs2[2] = 2130969141;
        inputAttrs2[3] = 2130969153;
        inputAttrs2[4] = 2130969392;
        inputAttrs2[5] = 2130969728;
        inputAttrs2[6] = 2130969729;
        inputAttrs2[7] = 2130969730;
        inputAttrs2[8] = 2130969731;
        inputAttrs2[9] = 2130969732;
        inputAttrs2[10] = 2130969782;
        inputAttrs = inputAttrs2;
        dialogAttrs = new int[]{16842755, 16843245, 2130968649, 2130969670};
        menuItemAttrs = new int[]{16844014, 2130968578, 2130969601, 2130970119};
        radioButtonAttrs = new int[]{2130969861};
        // The first tabLayoutAttrs entry differs from any in inputAttrs, but its second repeats
        // inputAttrs[0]; the arrays are separate and editing one leaves the other unchanged.
        tabLayoutAttrs = new int[]{16842753, 16842960, 2130969788};
    }
}
