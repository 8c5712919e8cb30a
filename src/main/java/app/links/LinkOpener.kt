package app.links

/**
 * Opens a link (ActionFunctionReference kind 18). No file constructs that kind and nothing shows the host and scope
 * types, so it fails loudly.
 */
object LinkOpener {
    fun open(host: Any?, url: String?, scope: Any?): Unit =
        throw UnsupportedOperationException("LinkOpener.open: no file shows the link host")
}
