/*
 * Three-value mode enum; its static initializer builds a Kotlin EnumEntries list from values(),
 * and it exposes one shared companion instance.
 */
package app.credential.db;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BiometricMode {
    DEFAULT,
    BIO_ONLY,
    BIO_AND_PIN;
    
    public static final BiometricModeCompanion Companion = new BiometricModeCompanion();
    private static final EnumEntries entries;
    
    private BiometricMode() {
    }
    
    static {
        entries = EnumEntriesKt.enumEntries(BiometricMode.values());
    }


}
