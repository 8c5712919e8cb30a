/*
 * Re-enters one of eight screen composables that take no arguments when its scope is restarted.
 * The captured case picks which composable runs, and the captured changed value becomes the flags
 * it receives.
 */
package A4

import androidx.compose.runtime.Composer
import app.charging6.ScreenHelpers
import app.holder.ChargeScreenHelpers
import runtime.ComposeUpdater

/**
 * Restart lambda group of the argument-less composables of ScreenHelpers, by case: 21 MarketingInfoContent,
 * 22 MarketingInfoHeader, 24 TormeRenInfoScreen, 25 TormeRenInfoContent, 26 ChargeInfoNote, 27 AppVersionText.
 * 4 ChargeScreenHelpers.activationFailedHeader, 7 ChargeScreenHelpers.screenScaffold.
 */
class b_2(private val changed: Int, private val case: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArg: Int) {
        // Bit 0 is set before the update, so a captured 0 goes in as 1 and a captured 6 as 7;
        // every branch gets these same flags.
        val flags = ComposeUpdater.updateChangedFlags(changed or 1)
        // Any case not listed throws an IllegalStateException naming the case, so a new restart
        // target needs its own branch here.
        when (case) {
            4 -> ChargeScreenHelpers.activationFailedHeader(composer, flags)
            7 -> ChargeScreenHelpers.screenScaffold(composer, flags)
            21 -> ScreenHelpers.MarketingInfoContent(composer, flags)
            22 -> ScreenHelpers.MarketingInfoHeader(composer, flags)
            24 -> ScreenHelpers.TormeRenInfoScreen(composer, flags)
            25 -> ScreenHelpers.TormeRenInfoContent(composer, flags)
            26 -> ScreenHelpers.ChargeInfoNote(composer, flags)
            27 -> ScreenHelpers.AppVersionText(composer, flags)
            else -> throw IllegalStateException("A4.b_2 case $case")
        }
    }
}
