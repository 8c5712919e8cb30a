package app.animation;

public abstract class IterationFinishSwitchMap {

    // Maps IterationMode ordinals to the case labels of a switch statement.
    public static final int[] $SwitchMap$app$animation$IterationMode;

    static {
        // Only OnIterationFinish gets a label (1); every other ordinal stays 0, which the switch
        // treats as its default branch.
        int[] ordinals = new int[IterationMode.values().length];
        try {
            // Catching NoSuchFieldError lets this class still initialise if the enum no longer
            // declares the constant; that slot then stays 0.
            ordinals[IterationMode.OnIterationFinish.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$animation$IterationMode = ordinals;
    }
}
