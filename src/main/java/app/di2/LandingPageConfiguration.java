/*
 * Immutable pair of landing-page switches, skipIsEnabled and passwordLoginEnabled, compared and
 * hashed by value.
 */
package app.di2;

public final class LandingPageConfiguration {
    public final boolean passwordLoginEnabled;
    public final boolean skipIsEnabled;

    /**
     * The first argument is skipIsEnabled and the second passwordLoginEnabled; swapping them still
     * compiles but swaps their meaning.
     */
    public LandingPageConfiguration(boolean z, boolean z2) {
        this.skipIsEnabled = z;
        this.passwordLoginEnabled = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LandingPageConfiguration)) {
            return false;
        }
        LandingPageConfiguration landingPageConfiguration = (LandingPageConfiguration) obj;
        if (this.skipIsEnabled != landingPageConfiguration.skipIsEnabled) {
            return false;
        }
        return this.passwordLoginEnabled == landingPageConfiguration.passwordLoginEnabled;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so skip true with password
        // false hashes to 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(this.passwordLoginEnabled) + (Boolean.hashCode(this.skipIsEnabled) * 31);
    }

    @Override
    public final String toString() {
        return "LandingPageConfiguration(skipIsEnabled=" + this.skipIsEnabled + ", passwordLoginEnabled=" + this.passwordLoginEnabled + ")";
    }
}
