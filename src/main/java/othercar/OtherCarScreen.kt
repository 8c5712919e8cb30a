package othercar

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import app.common.helpers.AppHelpers
import app.ui.sheet.BaseSheet
import navigation.NavigationAction
import tormeren.CarNotOnListContactSection

/**
 * The add-car flow's "car not on the list" screen (app.timer.ViewStateHolder.navigateToOtherCar,
 * tracked as AC_addcar_other): the first commit's CarNotOnListContactSection, whose Continue
 * button closes the flow ([onEmptyBackStackAction], what every step of the flow is handed to
 * leave it) and whose Contact us button goes on to the next step ([savedAction]); the system back
 * runs [backAction].
 */
class OtherCarScreen(
    private val backAction: () -> Unit,
    private val onEmptyBackStackAction: NavigationAction,
    private val savedAction: () -> Unit,
) : BaseSheet() {

    @Composable
    override fun Content() {
        BackHandler(onBack = backAction)
        AppHelpers.drawThemedContainer {
            CarNotOnListContactSection(
                onCloseClick = onEmptyBackStackAction,
                onContactUsClick = savedAction,
            )
        }
    }
}
