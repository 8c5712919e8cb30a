package app.country

data class Country(val countryCode: String) {
    // Country codes are compared case-insensitively
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Country) return false

        // lowercase() is locale-independent, so "DE" and "de" match everywhere.
        return countryCode.lowercase() == other.countryCode.lowercase()
    }

    /**
     * Hashes the lowercased code so that equal countries hash alike.
     */
    override fun hashCode(): Int {
        return countryCode.lowercase().hashCode()
    }

    companion object {
        /** Denmark, whose sign-up screen links its marketing terms directly (ChargingScreens.MarketingSignupContent). */
        @JvmField
        val Denmark = Country("DK")
    }
}
