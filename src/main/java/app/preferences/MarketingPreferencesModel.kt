/*
 * Pairs a list of consent preferences with whether the user is an extra member.
 */
package app.preferences

data class MarketingPreferencesModel(
    val preferences: List<Preference>,
    val isExtraMember: Boolean,
)
