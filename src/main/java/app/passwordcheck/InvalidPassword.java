/*
 * Value type for a password state that records three flags about the character classes present,
 * alongside the valid and no-check states sharing the same base. Two instances are equal only when
 * all three flags match. hashCode and toString are built from those same three flags.
 */
package app.passwordcheck;

import app.maps.proxy.ComposeScreens;
import text.ColorEntry;
import hashing.HashCombiner;

public final class InvalidPassword extends ComposeScreens {
    public final boolean containsDigit;
    public final boolean containsLowerCase;
    public final boolean containsUpperCase;

    public InvalidPassword(boolean z, boolean z2, boolean z3) {
        this.containsDigit = z;
        this.containsLowerCase = z2;
        this.containsUpperCase = z3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidPassword)) {
            return false;
        }
        InvalidPassword invalidPassword = (InvalidPassword) obj;
        return this.containsDigit == invalidPassword.containsDigit && this.containsLowerCase == invalidPassword.containsLowerCase && this.containsUpperCase == invalidPassword.containsUpperCase;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The digit flag's hash is multiplied by 31 and passed with the lower-case flag to
        // HashCombiner.combine, and the upper-case hash is added to that result.
        return Boolean.hashCode(this.containsUpperCase) + HashCombiner.combine(Boolean.hashCode(this.containsDigit) * 31, 31, this.containsLowerCase);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Invalid(containsDigit=");
        sb.append(this.containsDigit);
        sb.append(", containsLowerCase=");
        sb.append(this.containsLowerCase);
        sb.append(", containsUpperCase=");
        // ColorEntry.appendTail appends the upper-case flag and the closing parenthesis, and its
        // result is the returned string.
        return ColorEntry.appendTail(sb, this.containsUpperCase, ")");
    }
}
