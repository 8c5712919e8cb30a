package app.result2

data class ErrorWithReason(val errorReason: AnimationConfig) : FeedbackSent {
    /** The failure reason, as the add-payment loader reads it. */
    val reason: AnimationConfig get() = errorReason

    /**
     * Prints as Error(...) rather than the class name, so logs show the generic label.
     */
    override fun toString(): String = "Error(errorReason=$errorReason)"
}
