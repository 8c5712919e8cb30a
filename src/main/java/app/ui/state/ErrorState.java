/*
 * Builds lookup tables that map enum ordinals to consecutive case numbers starting at 1, one table
 * for BadgeFill and one for PaymentStatus.
 */
package app.ui.state;

/**
 * Ordinal lookup tables used by switches over {@link BadgeFill} and {@link PaymentStatus}.
 */
public abstract class ErrorState {
    public static final int[] $SwitchMap$app$ui$state$BadgeFill;
    public static final int[] $SwitchMap$app$ui$state$PaymentStatus;

    static {
        // Each table is sized to the enum's constant count. Any slot that is not assigned stays 0.
        int[] fillMap = new int[BadgeFill.values().length];
        try {
            fillMap[BadgeFill.Solid.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Each assignment is wrapped separately, so a constant missing at run time leaves only its
        // own slot at 0 and the rest are still filled.
        try {
            fillMap[BadgeFill.Outline.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$state$BadgeFill = fillMap;
        // The case numbers follow this block's order, not declaration order. For example, Warning
        // has ordinal 4 and maps to 2, and Neutral has ordinal 1 and maps to 5.
        int[] statusMap = new int[PaymentStatus.values().length];
        try {
            statusMap[PaymentStatus.Brand.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[PaymentStatus.Warning.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[PaymentStatus.Success.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[PaymentStatus.Error.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[PaymentStatus.Neutral.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[PaymentStatus.SuccessAnimated.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$state$PaymentStatus = statusMap;
    }
}
