/*
 * Parcelable wrapper that carries an ActivationStatus back inside the result Intent.
 */
package com.pelnotro.ev.tormeren.activation

import activationstatus.ActivationStatus
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TormeRenActivationResult(
    val status: ActivationStatus
) : Parcelable
