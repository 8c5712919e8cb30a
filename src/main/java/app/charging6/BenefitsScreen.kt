/*
 * Composable UI that shows benefit rows in two layouts: a full-screen page with a scrollable sheet
 * above a next button, and a welcome block with a logo and a title card above the rows. Both
 * layouts hand their items to benefitsList, which stacks each item centred with 24 dp gaps. The
 * page holds no state of its own and only forwards the button tap to the caller's callback.
 */
package app.charging6
import F4.UiText

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.charge3.TormeRenComposables.getString2
import app.tormeren.ui2.SheetWithHeader
import app.stations.labeledButton
import app.ui.colors.AppColorsLocal
import app.ui.colors.getBgPrimaryAlt
import app.ui.components.OptionalDetailCard
import app.ui.BenefitItem as BenefitRow
import kotlinx.collections.immutable.persistentListOf
import com.pelnotro.ev.R

val extraBenefitItems = persistentListOf("Benefit 1","Benefit 2","Benefit 3")

@Composable
fun benefitsList(index: ItemList){
    Column(verticalArrangement = Arrangement.spacedBy(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
       // Rows are emitted in the list's order; an empty list gives an empty column with no gaps.
       index.forEach{
          BenefitRow(it)
       }
    }
}

@Composable
fun benefitsPage(extraBenefits: ItemList, onNextClick: () -> Unit){
    Column(modifier = Modifier
        .background(AppColorsLocal.current.getBgPrimaryAlt())
        .fillMaxSize()
        .padding(start = 24.dp, top = 48.dp, end = 24.dp, bottom = 32.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally ) {
        // weight(1f) gives the sheet all the height left after the button is measured, so the
        // button stays at the bottom while only the sheet's content scrolls.
        SheetWithHeader(
            modifier = Modifier.weight(1f),
            colorMode = AppColorsLocal.current.getBgPrimaryAlt(),
            scrollableContent = {
                benefitsList(extraBenefits)
            }
        )
        // The label comes from a string resource, and the tap only calls onNextClick, so
        // navigation is up to the caller.
        labeledButton(label = getString2(R.string.next),
            onClick = onNextClick)
    }
}

@Composable
fun welcomeScreen(benefits: ItemList){
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Image(
            painterResource(id = R.drawable.extra_logo),
            contentDescription = null
        )
        // Title and subtitle are passed as UiText built from resource ids rather than as resolved
        // strings.
        OptionalDetailCard(
            title = UiText(resId = R.string.marketing_welcome_screen_title),
            subtitle = UiText(resId = R.string.marketing_welcome_screen_info)
        )
        benefitsList(benefits)
    }

}
