package app.charge.ui

import app.charging6.ScreenHelpers
import app.payment.auth.AuthWrapper
import app.stations.UiCodecUtils

// The byte copies and the WOTS+ public key that the XMSS tree hashing in ZenroVioKt reads through the merged
// names UiCodecUtils and AuthWrapper; the copying itself is ScreenHelpers'.

/** A copy of [input] (Bouncy Castle's XMSSUtil.cloneArray); null throws NullPointerException("in == null"). */
fun UiCodecUtils.copyBytes(input: ByteArray?): ByteArray = ScreenHelpers.copyBytes(input)

/** A copy of [data]; null throws NullPointerException. */
fun UiCodecUtils.cloneBytes(data: ByteArray?): ByteArray =
    ScreenHelpers.cloneBytes(data) ?: throw NullPointerException("in == null")

/** A deep copy of [input], row by row (Bouncy Castle's XMSSUtil.cloneArray for byte[][]); a null row throws. */
fun UiCodecUtils.copyByteMatrix(input: Array<ByteArray?>?): Array<ByteArray> {
    if (input == null) {
        throw NullPointerException("in == null")
    }
    return Array(input.size) { index ->
        ScreenHelpers.copyBytes(input[index] ?: throw NullPointerException("in == null"))
    }
}

/**
 * The chains' end values of a WOTS+ public key (AuthWrapper of kind 29, built from the key's byte rows; Bouncy
 * Castle's WOTSPlusPublicKeyParameters.toByteArray), as a copy. Any other kind holds no such key.
 */
@Suppress("UNCHECKED_CAST")
val AuthWrapper.values: Array<ByteArray?>
    get() {
        check(kind == 29) { "not a WOTS+ public key (kind $kind)" }
        return ScreenHelpers.deepCopy(target as Array<ByteArray?>)
    }
