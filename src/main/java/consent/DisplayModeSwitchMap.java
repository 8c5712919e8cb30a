/*
 * The table is filled once when the class loads: NOW maps to 1, LATER to 2, and any other ordinal
 * keeps 0. Each NoSuchFieldError catch lets loading succeed even if a constant is missing at run
 * time.
 */
package consent;

// Maps DisplayTiming ordinals to switch case labels.
public abstract class DisplayModeSwitchMap {
    public static final int[] $SwitchMap$consent$DisplayTiming;

    static {
        int[] ordinals = new int[DisplayTiming.values().length];
        try {
            ordinals[DisplayTiming.NOW.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[DisplayTiming.LATER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$consent$DisplayTiming = ordinals;
    }
}
