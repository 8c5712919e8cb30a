/*
 * Maps each MessageStatus ordinal to a switch case number from 1 to 4, in declaration order.
 */
package app.search;

public abstract class StatusIconMapping {

    // Switch indices for the MessageStatus ordinals
    public static final int[] $SwitchMap$app$search$MessageStatus;

    static {
        // The array is sized from values(), so every ordinal has a slot; a slot left unset stays
        // 0.
        int[] mapping = new int[MessageStatus.values().length];
        // Each assignment has its own try, so a NoSuchFieldError for one constant still leaves the
        // others mapped.
        try {
            mapping[MessageStatus.WARNING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MessageStatus.INFORMATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MessageStatus.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MessageStatus.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$search$MessageStatus = mapping;
    }
}
