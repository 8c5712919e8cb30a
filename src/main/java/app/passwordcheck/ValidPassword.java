/*
 * Stateless singleton for the valid password state. Every instance compares equal, hashes to a
 * fixed constant and prints as Valid.
 */
package app.passwordcheck;

import app.maps.proxy.ComposeScreens;

public final class ValidPassword extends ComposeScreens {
    public static final ValidPassword INSTANCE = new ValidPassword();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ValidPassword;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 861817681;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Valid";
    }
}
