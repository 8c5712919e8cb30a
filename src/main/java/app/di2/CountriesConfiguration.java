/*
 * Value holder that pairs a default Country with a list of supported countries; equality, hash and
 * string form all come from both fields.
 */
package app.di2;

import app.country.Country;

import java.util.ArrayList;

public final class CountriesConfiguration {
    public final Country defaultCountryCode;
    public final ArrayList supportedCountries;

    /**
     * Both references are stored as given, and equals and hashCode dereference them, so a null
     * argument makes those methods throw.
     */
    public CountriesConfiguration(Country country, ArrayList arrayList) {
        this.defaultCountryCode = country;
        this.supportedCountries = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountriesConfiguration)) {
            return false;
        }
        CountriesConfiguration countriesConfiguration = (CountriesConfiguration) obj;
        if (!this.defaultCountryCode.equals(countriesConfiguration.defaultCountryCode)) {
            return false;
        }
        // List equality compares elements in order, so the same countries in a different order are
        // not equal.
        if (!this.supportedCountries.equals(countriesConfiguration.supportedCountries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a country hash of 2 and a list hash of 5 give 2 * 31 + 5 = 67.
        return this.supportedCountries.hashCode() + (this.defaultCountryCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CountriesConfiguration(defaultCountryCode=" + this.defaultCountryCode + ", supportedCountries=" + this.supportedCountries + ")";
    }
}
