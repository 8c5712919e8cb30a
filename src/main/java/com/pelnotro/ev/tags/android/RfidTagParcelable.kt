/*
 * Carries an RFID tag's id and optional name across Android parcels.
 */
package com.pelnotro.ev.tags.android

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RfidTagParcelable(
    val id: String,
    val name: String?
) : Parcelable
