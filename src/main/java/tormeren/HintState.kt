package tormeren

/** Which AutoCharge hint the hint selector shows. */
sealed class HintState {
    /** The hint that asks to activate AutoCharge. */
    data object ActivationHint : HintState()

    /** The hint that points to the chargers to see. */
    data object ChargersHint : HintState()

    /** No hint. */
    data object Hidden : HintState()
}
