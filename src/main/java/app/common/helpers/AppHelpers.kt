package app.common.helpers

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.analytics3.AnalyticsEffects
import app.ui.colors.AppColorsLocal
import app.ui.colors.ThemeColors
import events.handlers.AnalyticsTracker

/**
 * Shared screen helpers of the Compose screens.
 */
open class AppHelpers {
    companion object {
        /**
         * The animated-visibility content app.chargers.ui.FlaggedComposableDispatcher kind 1 calls, in lowered form.
         * No file constructs that class and nothing shows what it draws, so it fails if reached.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun drawAnimatedVisibility(visible: Boolean, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
            throw UnsupportedOperationException("AppHelpers.drawAnimatedVisibility: FlaggedComposableDispatcher is built nowhere")

        /**
         * Shows content in the app theme: the light palette, or the dark one when darkTheme is
         * set, and the given tracker (when there is one) for the analytics the content sends.
         */
        @JvmStatic
        @Composable
        fun drawThemedContainer(
            tracker: AnalyticsTracker? = null,
            darkTheme: Boolean = false,
            content: @Composable () -> Unit
        ) {
            val palette = if (darkTheme) ThemeColors.darkPalette else ThemeColors.lightPalette
            CompositionLocalProvider(
                AppColorsLocal.localColors provides palette,
                AnalyticsEffects.analyticsListener provides
                    (tracker ?: AnalyticsEffects.analyticsListener.current),
            ) {
                MaterialTheme(content = content)
            }
        }

        /**
         * A status badge in [variant]'s colours, solid or outlined by [fill], with [icon] before
         * [text] (StatusBadge.kt).
         */
        @JvmStatic
        @Composable
        fun drawStatusBadge(
            variant: app.ui.state.BadgeVariant,
            fill: app.ui.state.BadgeFill,
            text: F4.UiText,
            modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
            icon: SharedUtils? = null,
        ) = StatusBadge(variant, fill, text, modifier, icon)

        /**
         * The icon of a status state in [color] (app.ui.state.StyleContentLambda): a spinner for LoadingState, the
         * bolt for BoltIconState, nothing for other states (as StatusBadge draws them). Lowered form.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun drawStatusIcon(icon: SharedUtils?, color: Long, composer: androidx.compose.runtime.Composer, changed: Int) =
            Q.runComposable(composer) { StatusIcon(icon, androidx.compose.ui.graphics.Color(color.toULong())) }

        /**
         * A status card in the given colours (app.ui.state.BadgeContentLambda): the state's icon and [text], and
         * [number] after it when there is one. Lowered form.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun drawStatusCard(
            text: F4.UiText,
            textColor: Long,
            backgroundColor: Long,
            borderColor: Long,
            icon: SharedUtils?,
            modifier: androidx.compose.ui.Modifier,
            number: Int?,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) = Q.runComposable(composer) {
            StatusCard(text, androidx.compose.ui.graphics.Color(textColor.toULong()),
                androidx.compose.ui.graphics.Color(backgroundColor.toULong()),
                androidx.compose.ui.graphics.Color(borderColor.toULong()), icon, modifier, number)
        }

        /** app.ui.stops.StopSlotContent in lowered form (app.ui.stops.InvokeWithCallback), [color] its tint. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun drawSurface(
            modifier: androidx.compose.ui.Modifier,
            label: F4.UiText,
            color: Long,
            onClick: Function0<Unit>,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) = Q.runComposable(composer) {
            app.ui.stops.StopSlotContent(modifier, onClick, androidx.compose.ui.graphics.Color(color.toULong()), label)
        }

        /**
         * One filter of the station filter list, toggled through [onToggle] (lowered form, on the caller's
         * composer).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun drawFilterEntry(
            entry: app.filter2.FilterEntry,
            onToggle: Function1<*, *>,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) = Q.runComposable(composer) { app.filter2.FilterEntryRow(entry, onToggle as (Any?) -> Any?) }

        /**
         * drawThemedContainer in lowered form (app.activation.ChargerDetailScreen): content is a lowered
         * composable lambda; bit 0 of defaults means no tracker, bit 1 the light theme.
         */
        @JvmStatic
        fun drawThemedContainer(
            tracker: AnalyticsTracker?,
            darkTheme: Boolean,
            content: Any?,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
            defaults: Int,
        ) = app.ui.common.UiUtilsKt.drawThemedContainer(tracker, darkTheme, content, composer, changed, defaults)

        /**
         * Lowered composable: the phone country-code picker of app.welteren.ui.ChargingSheetRenderer's variant 20
         * (the country page of the sign-in flow); its content is rensanor.CountryCodePicker, the view model is not
         * read.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        fun CountrySelectionScreen(
            viewModel: Any?,
            onCountrySelected: Function1<*, *>,
            onCancel: Function0<*>,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) = Q.runComposable(composer) {
            rensanor.CountryCodePicker(onCountrySelected as (app.onboarding.country.PhoneState) -> Unit) { onCancel() }
        }
    }
}
