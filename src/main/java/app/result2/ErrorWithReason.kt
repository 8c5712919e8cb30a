package app.result2

data class ErrorWithReason(val errorReason: AnimationConfig) : FeedbackSent {
    /**
     * Prints as Error(...) rather than the class name, so logs show the generic label.
     */
    override fun toString(): String = "Error(errorReason=$errorReason)"
}
