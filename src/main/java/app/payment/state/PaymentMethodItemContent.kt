/*
 * Draws one row of a lazy list, and kind picks the layout: payment methods (0), filter headers and
 * entries (1), and station rows (2 and any other value), which differ only in callback type and
 * trailing icon. The untyped fields items, state and onClick hold a different type for each kind
 * and are cast inside each branch, so the values passed in must match the kind or a cast throws.
 * Each branch first decides from the changed bits whether to skip, then opens replace groups and
 * draws the row, remembering any click handler keyed on its inputs.
 */
package app.payment.state

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.common.helpers.AppHelpers
import app.common.helpers.SharedUtils
import app.tormeren.ui2.TableDefaults
import app.filter2.FilterEntry
import app.filter2.FilterHeader
import app.filter2.FilterItem
import app.payment.ui.PaymentMethodItem
import app.ui.colors.AppColorsLocal
import app.ui.divider.DividerLine
import callbacks.ControllerCallback
import clicks.ItemClickLambda
import com.pelnotro.ev.R
import app.filters.FilterProvider as FilterController
import immutable.ItemList
import immutable.PersistentItemList
import navgraphs.StationSelectAction
import app.payment.UiPaymentMethod2
import app.station.model.UiStationItemData
import app.nearbystations.StationItem
import app.tormeren.ui2.rowModifier
import app.ui.colors.consume
import app.ui.colors.getBgPrimary
import app.ui.colors.getBorderPrimary

class PaymentMethodItemContent(
    val items: List<*>,
    val state: Any?,
    val onClick: Any?,
    val kind: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                var dirty = changed
                // When the caller gave no bits for scope (mask 6), the composer is asked directly:
                // 4 marks scope as changed, 2 as the same.
                if ((changed and 6) == 0) {
                    dirty = (if (composer.changed(scope)) 4 else 2) or changed
                }
                // The same is done for index under mask 0x30: 32 means changed, 16 means
                // unchanged.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // The body is skipped only when bits 0x02, 0x10 and 0x80 are set and bit 0x01 is
                // clear. Example: changed = 0x80 with scope and index unchanged gives dirty =
                // 0x80|2|16 = 0x92 = 146, so a skipping composer jumps to the group end; if index
                // changed, dirty = 0xA2, masked to 0x82, and the row recomposes.
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // index is looked up here in items but measured below against
                    // state.paymentMethods, so the divider and row position follow that second
                    // list.
                    val item = (items as ItemList<*>).get(index) as UiPaymentMethod2
                    composer.startReplaceGroup(-1517776280)
                    val listState = state as PaymentMethodListState
                    // Every row but the last gets a divider: with 3 methods, indices 0 and 1 show
                    // one and index 2 does not.
                    val showDivider = index != listState.paymentMethods.lastIndex
                    val fill = Modifier.fillMaxWidth()
                    val size = listState.paymentMethods.size
                    val colorsLocal = AppColorsLocal
                    // animateItem is a LazyItemScope member, hence with(scope).
                    val rowModifier = with(scope) {
                        TableDefaults.rowModifier(
                            fill, index, size, composer.consume(colorsLocal).getBorderPrimary(), composer
                        ).animateItem()
                    }
                    composer.startReplaceGroup(228146540)
                    val onItemClick = onClick as Function1<*, *>
                    // A new ItemClickLambda is built only when onClick changes by equality, item
                    // changes by identity, or nothing is stored yet (Composer.Empty on first
                    // composition); otherwise the same instance is reused, so clickable receives a
                    // stable lambda across recompositions.
                    val invalid = composer.changed(onItemClick) or composer.changedInstance(item)
                    var clickHandler = composer.rememberedValue()
                    if (invalid || clickHandler === Composer.Empty) {
                        clickHandler = ItemClickLambda(onItemClick, 1, item)
                        composer.updateRememberedValue(clickHandler)
                    }
                    val function = clickHandler as () -> Unit
                    composer.endReplaceGroup()
                    PaymentMethodItem(rowModifier.clickable(onClick = function), item, composer, 0)
                    // This group is opened whether or not a divider is drawn, so the last row
                    // keeps the same group layout as the others.
                    composer.startReplaceGroup(228148585)
                    if (showDivider) {
                        DividerLine(
                            null,
                            composer.consume(colorsLocal).getBorderPrimary(),
                            0.0f,
                            0.0f,
                            composer,
                            0,
                            13,
                        )
                    }
                    composer.endReplaceGroup()
                    // Closes the item group opened before the row modifier; each start must pair
                    // with an end in reverse order.
                    composer.endReplaceGroup()
                }
            }
            1 -> {
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = (if (composer.changed(scope)) 4 else 2) or changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // items is a plain List here; any element that is neither a header nor an
                    // entry draws nothing and leaves only an empty group.
                    val entry = items[index] as FilterItem
                    composer.startReplaceGroup(192003237)
                    if (entry is FilterHeader) {
                        composer.startReplaceGroup(1391668082)
                        SharedUtils.FilterHeaderText(entry, composer, 0)
                        composer.endReplaceGroup()
                    } else if (entry is FilterEntry) {
                        composer.startReplaceGroup(192108636)
                        composer.startReplaceGroup(1391671433)
                        val controller = state as FilterController
                        // The ControllerCallback is keyed only on the controller's identity, so
                        // one handler is reused while state holds the same controller.
                        val invalid = composer.changedInstance(controller)
                        var handler = composer.rememberedValue()
                        if (invalid || handler === Composer.Empty) {
                            handler = ControllerCallback(controller, 2)
                            composer.updateRememberedValue(handler)
                        }
                        val function = handler as Function1<*, *>
                        composer.endReplaceGroup()
                        AppHelpers.drawFilterEntry(entry, function, composer, 0)
                        // onClick is a State whose value is the whole filter list; reading value
                        // during composition makes this row recompose when that list changes.
                        val entries = onClick as State<*>
                        // An entry ends its section when it is last in the list or the next item
                        // is a header; the first test short-circuits, so index + 1 is never read
                        // past the end. Example: for [Header, A, B, Header, C], B (index 2) and C
                        // (index 4) get a divider, A does not.
                        val isLast = index == (entries.value as List<*>).lastIndex ||
                            (entries.value as List<*>)[index + 1] is FilterHeader
                        if (isLast) {
                            val color = composer.consume(AppColorsLocal).getBgPrimary()
                            DividerLine(
                                Modifier.padding(vertical = 12.dp),
                                color,
                                0.0f,
                                0.0f,
                                composer,
                                6,
                                12,
                            )
                        }
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(192472204)
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                }
            }
            2 -> {
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = (if (composer.changed(scope)) 4 else 2) or changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Here state is the station list as a PersistentItemList, read only for its
                    // size, and onClick is a StationSelectAction.
                    val station = items[index] as UiStationItemData
                    composer.startReplaceGroup(-1923966027)
                    val modifier = with(scope) {
                        TableDefaults.rowModifier(
                            Modifier,
                            index,
                            (state as PersistentItemList<*>).size,
                            composer.consume(AppColorsLocal).getBorderPrimary(),
                            composer,
                        ).animateItem()
                    }
                    composer.startReplaceGroup(-1863176870)
                    val onStationClick = onClick as StationSelectAction
                    // The action and the station are both compared by equality, so a station equal
                    // to the previous one keeps the remembered handler.
                    val invalid = composer.changed(onStationClick) or composer.changed(station)
                    var clickHandler = composer.rememberedValue()
                    if (invalid || clickHandler === Composer.Empty) {
                        clickHandler = ItemClickLambda(onStationClick, 2, station)
                        composer.updateRememberedValue(clickHandler)
                    }
                    val function = clickHandler as () -> Unit
                    composer.endReplaceGroup()
                    // Kind 2 shows the map icon; the fallback branch below draws the same row with
                    // a chevron icon.
                    StationItem(station, modifier, function, R.drawable.ic_map, composer, 0)
                    composer.endReplaceGroup()
                }
            }
            else -> {
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = (if (composer.changed(scope)) 4 else 2) or changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val station = items[index] as UiStationItemData
                    composer.startReplaceGroup(418665274)
                    val modifier = with(scope) {
                        TableDefaults.rowModifier(
                            Modifier,
                            index,
                            (state as PersistentItemList<*>).size,
                            composer.consume(AppColorsLocal).getBorderPrimary(),
                            composer,
                        ).animateItem()
                    }
                    composer.startReplaceGroup(1814622507)
                    // In the fallback, onClick is any one-argument function rather than a
                    // StationSelectAction; keying and reuse match kind 2.
                    val onStationClick = onClick as Function1<*, *>
                    val invalid = composer.changed(onStationClick) or composer.changed(station)
                    var clickHandler = composer.rememberedValue()
                    if (invalid || clickHandler === Composer.Empty) {
                        clickHandler = ItemClickLambda(onStationClick, 3, station)
                        composer.updateRememberedValue(clickHandler)
                    }
                    val function = clickHandler as () -> Unit
                    composer.endReplaceGroup()
                    StationItem(station, modifier, function, R.drawable.ic_chevron_right, composer, 0)
                    composer.endReplaceGroup()
                }
            }
        }
    }
}
