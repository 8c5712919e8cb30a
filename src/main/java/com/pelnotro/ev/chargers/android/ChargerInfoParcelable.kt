/*
 * Packs a charger's identification, label and provider for Android parcels. toChargerInfo turns it
 * back into a ChargerInfo by converting the identification and mapping the provider's cpoName to a
 * provider object.
 */
package com.pelnotro.ev.chargers.android

import android.os.Parcel
import android.os.Parcelable
import app.charger.identification.ChargerInfo
import app.charger2.providers.PelnoTroProvider
import app.charger2.providers.EonProvider
import app.charger2.providers.IonityProvider
import app.charger2.providers.MerProvider
import app.charger2.UnknownProvider
import app.components.toChargerIdentification
import app.parcel.ParcelCreators

data class ChargerInfoParcelable(
    val chargerIdentification: ChargerIdentificationParcelable,
    val label: String?,
    val provider: ChargerProviderParcelable
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Builds the plain ChargerInfo. The provider step throws IllegalStateException from check
     * before any name matching.
     */
    fun toChargerInfo(): ChargerInfo = ChargerInfo(
        chargerIdentification = chargerIdentification.toChargerIdentification(),
        label = label,
        provider = with(provider) {
            // a blank operator name is rejected before mapping it to a provider
            check(cpoName.isNotBlank()) { "Required value is blank." }
            when {
                // Matching ignores case, so "Mer" or "mer" both give MerProvider. Any other
                // non-blank name is kept inside UnknownProvider.
                cpoName.equals("PELNOTRO", ignoreCase = true) -> PelnoTroProvider
                cpoName.equals("IONITY", ignoreCase = true) -> IonityProvider
                cpoName.equals("MER", ignoreCase = true) -> MerProvider
                cpoName.equals("EON", ignoreCase = true) -> EonProvider
                else -> UnknownProvider(cpoName)
            }
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The nested objects write straight into this same parcel with no separator, so the stream
        // runs chargerId, chargerGroupId, evseId, label, cpoName.
        chargerIdentification.writeToParcel(dest, flags)
        dest.writeString(label)
        provider.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChargerInfoParcelable> = ParcelCreators(3)
    }
}
