/*
 * Kept from shrinking because Jackson maps status strings onto these constant names.
 */
package com.pelnotro.ev.tormeren.remote

import androidx.annotation.Keep

@Keep
enum class TormeRenSessionStatusRemoteModel {
    READY,
    PLUG_CONNECTED,
    AUTHORIZED,
    ERROR,
    UNKNOWN
}
