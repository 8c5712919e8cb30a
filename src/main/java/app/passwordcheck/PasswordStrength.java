/*
 * Three strength levels in ascending order; entries wraps values() once, when the class loads.
 */
package app.passwordcheck;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PasswordStrength {
    WEAK,
    MEDIUM,
    STRONG;

    private static final EnumEntries<PasswordStrength> entries = EnumEntriesKt.enumEntries(values());
}
