/*
 * Carries a charger label, EVSE id and intro-prompt flag (default true), printed as Input(...).
 */
package app.activation2

data class ActivationInput(
    val chargerLabel: String,
    val evseId: String,
    val showIntroPrompt: Boolean = true,
) {
    override fun toString(): String =
        "Input(chargerLabel=$chargerLabel, evseId=$evseId, showIntroPrompt=$showIntroPrompt)"
}
