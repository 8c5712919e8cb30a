package app.animation;

public abstract class IterationModeSwitchMap {

    // Maps IterationMode ordinals to the case labels of a switch statement.
    public static final int[] $SwitchMap$app$animation$IterationMode;

    static {
        // Labels are 1 for OnIterationFinish and 2 for Immediately, not the ordinals; an ordinal
        // left unset stays 0 and reaches the switch's default.
        int[] ordinals = new int[IterationMode.values().length];
        try {
            ordinals[IterationMode.OnIterationFinish.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[IterationMode.Immediately.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$animation$IterationMode = ordinals;
    }
}
