package app.zenrovio

import com.pelnotro.ev.tormeren.activation.TormeRenActivationActivity

/**
 * The Compose compiler's stability field of TormeRenActivationActivity ($stable), which SwitchedAction kind 18
 * reads before it finishes the activity (a decompiled class-init read; the value is not used). Read from the
 * generated static field itself; a build without it fails here.
 */
internal val TormeRenActivationActivity.Companion.stable: Int
    get() = TormeRenActivationActivity::class.java.getField("\$stable").getInt(null)
