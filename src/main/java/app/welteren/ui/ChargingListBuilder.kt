/*
 * Fills a lazy list for the chargers screen: a fixed header item, a status item whose content
 * depends on showCharging, then one item per charger. Keys and content types for those items are
 * derived from the same charger list.
 */
package app.welteren.ui

import app.charger2.ChargingProvider
import app.charging5.StationState
import app.ui.model.UiCharger
import contenttypes.ContentTypeFunction
import keys.ItemKeyFunction
import d0.a_2 as ComposableLambdaImpl
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListScope
import kotlin.jvm.functions.Function1

class ChargingListBuilder(
    val chargersState: StationState,
    val showCharging: Boolean,
    val onChargerClick: (UiCharger) -> Unit,
    val onRetry: () -> Unit,
    val chargingFlag: MutableState<Boolean>,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val listScope = p1 as LazyListScope
        LazyListScope.item(listScope, null, ChargingHeaderItemLambda.instance, 3)
        val showCharging = this.showCharging
        val statusItem = ChargingStatusItemLambda(showCharging)
        LazyListScope.item(listScope, null, ComposableLambdaImpl(1144158290, statusItem, true), 3)
        val state = chargersState
        // The chargers list is read once. Its size becomes the item count, and the same list backs
        // the keys, content types and item content, so all three agree on indexes. An empty list
        // still yields the header and status items.
        val chargers = state.chargers()
        val keyProvider = ChargingProvider(14)
        val size = chargers.size
        val itemKeys = ItemKeyFunction(16, keyProvider, chargers)
        val contentTypes = ContentTypeFunction(chargers, 17)
        val onRetry = this.onRetry
        val chargingFlag = this.chargingFlag
        val onChargerClick = this.onChargerClick
        val itemContent = ChargersListBuilder(chargers, onChargerClick, onRetry, state, chargingFlag)
        listScope.items(size, itemKeys, contentTypes, ComposableLambdaImpl(-1091073711, itemContent, true))
    }
}
