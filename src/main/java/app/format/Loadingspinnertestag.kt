package app.format

/** Formats an item's data pair into a label. Only ComposeScreenLambda uses it, in a kind no caller constructs; nothing in the sources shows
 * what it does, so this is the smallest declaration the code needs. */
class Loadingspinnertestag {
    companion object {
        @JvmStatic
        fun format(first: Any?, second: Any?): String =
            throw UnsupportedOperationException("Loadingspinnertestag.format: no caller constructs the kind that uses it")
    }
}
