/*
 * A four-argument composable callback whose branch is chosen by arity. In every branch the third
 * argument is the Composer and the fourth is a number of flag bits. The captured context differs
 * per branch: a ChargerDetailScreen, a NavController, PaddingValues, a UserConfigRepository, a
 * String or a callback. Arguments and context are cast per branch, so each arity must be paired
 * with matching types or a ClassCastException follows.
 */
package app.activation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.common.helpers.SearchBarHelpers
import app.components.CountryList
import app.config.UserConfigRepository
import app.charging6.ScreenHelpers
import app.tormeren.ui.TormeRenScreens
import app.viewmodel3.ViewModelStores
import app.holder.ChargeScreenHelpers
import app.loader.VelveRaLoader
import app.screens.ScreenViewTracker
import app.charging.state2.ChargeSession
import app.ui.common.UiUtilsKt
import app.ui.encoder.ComposeEncoder
import kotlin.Unit
import kotlin.jvm.functions.Function4

class ComposableContent(
    val context: Any?,
    val arity: Int
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ) {
        when (arity) {
            0 -> {
                val session = p1 as ChargeSession
                val label = p2 as String
                val composer = p3 as Composer
                val bits = (p4 as Number).toInt()
                val outer = context as ChargerDetailScreen
                val activation = outer.activation
                val chargerLabel = outer.chargerLabel
                val charger = outer.charger
                // This keeps bits 1 to 6 of the incoming flags and moves them up nine places. For
                // bits = 6 the result is 6 shl 9 = 0xC00. Bit 0 is always dropped, so bits = 1
                // gives 0.
                TormeRenScreens.activationScreen(activation, outer.dashboard, chargerLabel, session, label, charger, outer.screenHost, composer, bits shl 9 and 0xfc00)
            }
            1 -> {
                val scope = p1 as AnimatedContentScope
                val entry = p2 as NavBackStackEntry
                val token = p3 as Composer
                val slot = (p4 as Number).toInt()
                // This keeps bits 4 to 6 of the slot flags as bits 1 to 3. For slot = 0x70 the
                // result is 0xE.
                ChargeScreenHelpers.welteRenIntroScreen(entry, context as NavController, token, slot shr 3 and 0xe)
            }
            2 -> {
                val host = p1 as AnimatedContentScope
                val wrapper = p2 as NavBackStackEntry
                val owner = p3 as Composer
                (p4 as Number).toInt()
                // Both replace groups opened here are closed before the profile content is drawn.
                owner.startReplaceGroup(1890788296)
                val holder = ViewModelStores.current(owner)
                if (holder == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                } else {
                    val factory = ScreenHelpers.createHiltViewModelFactory(holder, owner)
                    owner.startReplaceGroup(1729797275)
                    // Owners that supply default creation extras pass them through, and any other
                    // owner falls back to CreationExtras.Empty.
                    val extras = if (holder is HasDefaultViewModelProviderFactory) holder.defaultViewModelCreationExtras else CreationExtras.Empty
                    val created = UiUtilsKt.composeViewModel(VelveRaLoader::class.java, holder, factory, extras, owner)
                    owner.endReplaceGroup()
                    owner.endReplaceGroup()
                    val viewModel = created as VelveRaLoader
                    val scaffold = context as PaddingValues
                    CountryList.profileScreenContent(viewModel.uiState, scaffold, owner, 0)
                }
            }
            3 -> {
                val first = p1 as Boolean
                val second = p2 as Boolean
                val composer = p3 as Composer
                val bits = (p4 as Number).toInt()
                var mask = bits
                // When the caller left bits 0x30 clear, the composer is asked whether second
                // changed, recording 32 if it did and 16 if not.
                if ((bits and 0x30) == 0) {
                    mask = bits or if (composer.changed(second)) 32 else 16
                }
                // Skipping needs bit 0x80 from the caller, bit 16 set and bit 0 clear. For
                // example, bits = 0x80 with second unchanged gives mask 0x90 and skips when the
                // composer allows it, while a changed value gives 0xA0 and redraws.
                if ((mask and 0x91) == 0x90 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val switchController = context as UserConfigRepository
                    ComposeEncoder.tormeRenSwitch(switchController, second, composer, mask and 0x70)
                }
            }
            4 -> {
                val selected = p1 as Boolean
                val animated = p2 as Boolean
                val composer = p3 as Composer
                val bits = (p4 as Number).toInt()
                var mask = bits
                // Bits 1-2 record whether selected changed (4) or not (2), and bits 4-5 do the
                // same for animated with 32 and 16.
                if ((bits and 6) == 0) {
                    val bump = if (composer.changed(selected)) 4 else 2
                    mask = bits or bump
                }
                if ((bits and 0x30) == 0) {
                    val bump = if (composer.changed(animated)) 32 else 16
                    mask = mask or bump
                }
                // With bits = 0x80 and neither value changed, mask is 0x92 and the group is
                // skipped. Otherwise the search bar gets mask shl 3 and 0x3f0, so 0x92 would
                // become 0x90.
                if ((mask and 0x93) == 0x92 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val distance = context as String
                    SearchBarHelpers.drawSearchBar(distance, selected, animated, composer, mask shl 3 and 0x3f0)
                }
            }
            else -> {
                // Any arity outside 0 to 4 lands here and treats context as a one-argument
                // callback handed to the screen tracker.
                val scope = p1 as AnimatedContentScope
                val entry = p2 as NavBackStackEntry
                val owner = p3 as Composer
                (p4 as Number).toInt()
                @Suppress("UNCHECKED_CAST")
                val callback = context as (Any?) -> Unit
                ScreenViewTracker.screen(callback, owner, 0)
            }
        }
    }
}
