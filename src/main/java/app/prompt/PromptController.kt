package app.prompt

/**
 * Receiver of ActionFunctionReference kinds 7 to 10. No file constructs those kinds and nothing shows what closing
 * does, so it fails loudly.
 */
class PromptController {
    companion object {
        fun close(controller: PromptController): Unit =
            throw UnsupportedOperationException("PromptController.close: no file shows what it does")
    }
}
