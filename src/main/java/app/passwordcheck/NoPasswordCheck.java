/*
 * Stateless singleton that RegistrationViewModel uses as the initial password widget state. Every
 * instance compares equal, hashes to a fixed constant and prints as None.
 */
package app.passwordcheck;

import app.maps.proxy.ComposeScreens;

public final class NoPasswordCheck extends ComposeScreens {
    public static final NoPasswordCheck INSTANCE = new NoPasswordCheck();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NoPasswordCheck;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -110971581;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "None";
    }
}
