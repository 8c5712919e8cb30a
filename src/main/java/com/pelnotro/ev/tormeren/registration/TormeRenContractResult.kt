/*
 * Parcelable wrapper carrying a TormeRenResult, imported here under the alias ErrorState.
 */
package com.pelnotro.ev.tormeren.registration

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.results.TormeRenResult as ErrorState

@Parcelize
data class TormeRenContractResult(val status: ErrorState) : Parcelable
