package app.results

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How the TormeRen registration flow ended, returned to its caller in the activity result.
 */
sealed class TormeRenResult : Parcelable {

    @Parcelize
    data object Cancelled : TormeRenResult()

    @Parcelize
    data object GoToMapSeeChargers : TormeRenResult()
}
