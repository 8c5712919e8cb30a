package app.charger2

data class UnknownProvider(
    val name: String
) : ChargingProvider(name) {
    /**
     * Replaces the generated data class toString with the Unknown(name=…) form.
     */
    override fun toString(): String = "Unknown(name=$name)"
}
