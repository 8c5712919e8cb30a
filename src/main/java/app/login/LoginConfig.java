/*
 * Immutable login-screen settings: a country ISO code, a country phone code and two feature
 * switches for skipping and for password login. equals, hashCode and toString all cover the same
 * four fields. Two configs built from equal arguments therefore compare equal and hash alike, so
 * instances can be used as map keys or compared to detect a changed configuration.
 */
package app.login;

import app.compose.util.StringFormatter;

import util.ColorEntry;

import hashing.HashCombiner;

public final class LoginConfig {

    public final String countryIsoCode;

    public final String countryPhoneCode;

    public final boolean skipButtonEnabled;

    public final boolean loginWithPasswordEnabled;

    public LoginConfig(final String countryIsoCode, final String countryPhoneCode, final boolean skipButtonEnabled, final boolean loginWithPasswordEnabled) {
        this.countryIsoCode = countryIsoCode;
        this.countryPhoneCode = countryPhoneCode;
        this.skipButtonEnabled = skipButtonEnabled;
        this.loginWithPasswordEnabled = loginWithPasswordEnabled;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginConfig)) {
            return false;
        }
        // Both string fields of this instance must be non-null, because they are dereferenced
        // directly and a null would throw NullPointerException. A null field on the other instance
        // just makes the comparison return false.
        final LoginConfig loginConfig = (LoginConfig)o;
        final String countryIsoCode = loginConfig.countryIsoCode;
        if (!this.countryIsoCode.equals(countryIsoCode)) {
            return false;
        }
        if (!this.countryPhoneCode.equals(loginConfig.countryPhoneCode)) {
            return false;
        }
        final boolean skipButtonEnabled = this.skipButtonEnabled;
        if (skipButtonEnabled != loginConfig.skipButtonEnabled) {
            return false;
        }
        final boolean loginWithPasswordEnabled = this.loginWithPasswordEnabled;
        return loginWithPasswordEnabled == loginConfig.loginWithPasswordEnabled;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order using 31-based multipliers (961 is 31 times 31).
        // The last boolean is added without a further multiplier. Like equals, this throws
        // NullPointerException if either string field is null.
        return HashCombiner.combineHash(StringFormatter.combineHash(this.countryIsoCode.hashCode() * 31, 961, this.countryPhoneCode), 31, this.skipButtonEnabled) + Boolean.hashCode(this.loginWithPasswordEnabled);
    }

    @Override
    public String toString() {
        return ColorEntry.finish(new StringBuilder("Config(countryIsoCode=").append(this.countryIsoCode).append(", countryPhoneCode=").append(this.countryPhoneCode).append(", phoneNumber=, skipButtonEnabled=").append(this.skipButtonEnabled).append(", loginWithPasswordEnabled="), this.loginWithPasswordEnabled, ")");
    }
}
