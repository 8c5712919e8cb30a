/*
 * Immutable value holding one flag about filtering terms for supported countries. It has value
 * equality: two instances are equal exactly when their flags match.
 */
package app.terms;

public final class FilterTermsConditionsConfiguration {
    public final boolean shouldFilterTermsForSupportedCountries;

    public FilterTermsConditionsConfiguration(boolean z) {
        this.shouldFilterTermsForSupportedCountries = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so the instanceof check admits only this exact type and keeps equals
        // symmetric.
        return (obj instanceof FilterTermsConditionsConfiguration) && this.shouldFilterTermsForSupportedCountries == ((FilterTermsConditionsConfiguration) obj).shouldFilterTermsForSupportedCountries;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode returns 1231 for true and 1237 for false, which keeps hashCode
        // consistent with equals.
        return Boolean.hashCode(this.shouldFilterTermsForSupportedCountries);
    }

    @Override
    public final String toString() {
        return "FilterTermsConditionsConfiguration(shouldFilterTermsForSupportedCountries=" + this.shouldFilterTermsForSupportedCountries + ")";
    }
}
