package app.charging6

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.analytics.marketing.MarketingEvents
import app.analytics3.AnalyticsEffects
import colors.LocalAppColors

/**
 * The Extra "learn more" screen (the extraInfo destination, app.welteren.ui.ChargingSheetRenderer variant
 * 8) as the lowered caller reaches it: a close button that runs [onClose] above the marketing information
 * (what the user gets from marketing messages, ScreenHelpers.MarketingInfoContent); the screen view is
 * tracked as the marketing learn-more screen.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ScreenHelpers.Screen(onClose: Function0<*>, composer: Composer, changed: Int) {
    Q.runComposable(composer) {
        AnalyticsEffects.TrackEvent(MarketingEvents.LEARN_MORE_EVENT)
        Column(
            Modifier.fillMaxSize().background(LocalAppColors.current.background).systemBarsPadding()
                .verticalScroll(rememberScrollState()).padding(horizontal = 24.dp),
        ) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.End) {
                IconButton(onClick = { onClose.invoke() }) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
            }
            ScreenHelpers.MarketingInfoContent(currentComposer, 0)
        }
    }
}
