/*
 * Builds a table once, at class load, that maps each PasswordStrength ordinal to a small case
 * number.
 */
package actions;

import app.passwordcheck.PasswordStrength;

// Maps PasswordStrength ordinals to switch case labels.
public abstract class PasswordStrengthOrdinals {

    public static final int[] $SwitchMap$password$PasswordStrength;

    static {
        // The array is sized to the enum's constant count. WEAK, MEDIUM and STRONG map to 1, 2 and
        // 3, and every other slot stays 0. Each catch keeps its slot at 0 if that constant is
        // missing at run time.
        int[] ordinals = new int[PasswordStrength.values().length];
        try {
            ordinals[PasswordStrength.WEAK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PasswordStrength.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PasswordStrength.STRONG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$password$PasswordStrength = ordinals;
    }
}
