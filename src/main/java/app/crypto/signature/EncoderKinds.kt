package app.crypto.signature

import app.ui.encoder.ComposeEncoder

/**
 * The encoder of the given kind, for the default entries of an encoder table. Every kind shares
 * the plain entry points of [ComposeEncoder].
 */
internal fun ComposeEncoder(kind: Int): ComposeEncoder = ComposeEncoder()
