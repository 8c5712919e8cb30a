package G0

import app.detail.CardData
import app.detail.ContentContract
import app.ui.addcar.AddCarViewModel
import app.ui.viewmodel.SheetViewModel
import events.handlers.AnalyticsTracker

/**
 * What the add-car flow's navigator hands to its screens: [c] the add-car view model, [i] the analytics tracker,
 * [e_3] the charger-select view model of the car-saved screen. The navigator casts each to the type it needs.
 * app.navigation.DeferredNavAction reads the same holder by the first commit's names (iconData, analyticsTracker;
 * chargerSelectViewModel in app/navigation/AddCarDependencies.kt) and three more of its parts: [animation] the view model of the loading sheet
 * (SelectionComposable's sheet form), [contentContract] the station's charger list and [cardData] the TormeRen
 * enroll screen's state.
 */
class f0_2(
    @JvmField val c: Any?,
    @JvmField val i: Any?,
    @JvmField val e_3: Any?,
    @JvmField val sheet: Any?,
    @JvmField val contentContract: ContentContract,
    @JvmField val cardData: CardData,
) {
    val iconData: AddCarViewModel get() = c as AddCarViewModel

    val analyticsTracker: AnalyticsTracker get() = i as AnalyticsTracker

    val animation: SheetViewModel get() = sheet as SheetViewModel
}
