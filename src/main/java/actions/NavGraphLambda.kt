/*
 * Serves as one of three Compose callbacks, chosen by kind, and casts its five untyped constructor
 * values to whatever that kind needs. Kind 0 handles focus changes of a field that is checked
 * against a ValidPassword state. Kind 1 registers the sign-up flow's navigation destinations on a
 * ComposeScope builder. Any other kind fills a LazyListScope with an info item, then a header and
 * charger rows for each connector group. The kind and the constructor values must match, or the
 * first cast throws ClassCastException.
 */
package actions

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.welteren.ui.ChargingDialogLambda
import app.welteren.ui.ChargingSheetRenderer
import immutable.ItemList
import app.country.Country
import app.di2.DefinitionFactory
import app.destinations.ExtraInfoDestination
import app.destinations.ExtraMarketingConsentDestination
import app.destinations.ExtraSignUpErrorDestination
import app.destinations.ExtraWelcomeDestination
import app.destinations.SignUpFlowContent
import app.focus.FocusChange
import app.payment.flow.ComposeScope
import app.payment.flow.ModelRef
import app.ui2.UiHelpers
import app.passwordcheck.ValidPassword
import app.size.SizedSource
import app.lambdas.ComposeContentLambda
import app.charging6.ScreenHelpers
import app.payment.state.ItemIndexLambda
import app.ui.keys.ItemKeyFunction
import app.ui.model.UiPowerGroup
import app.charging10.PowerGroupItemContent
import app.maps.proxy.ComposeScreens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Slots are read by position, so each field means something different per kind; for example, owner
 * is a CoroutineScope for kind 0, a ModelRef for kind 1 and the power groups for the list kind.
 */
class NavGraphLambda(
    private val owner: Any?,
    private val secondary: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val focus = p1 as FocusChange
                val focused = focus.isFocused
                val invalidFlag = fourth as MutableState<Boolean>
                val submittedFlag = fifth as MutableState<Boolean>
                // Gaining focus launches the size check in owner's scope, clears the invalid flag
                // and marks the field as touched, so blur checks run only after a first focus.
                if (focused) {
                    val checker = third as SizedSource
                    val action = DelayedSizeCheckLambda(checker)
                    (owner as CoroutineScope).launch { action.invoke() }
                    invalidFlag.value = false
                    submittedFlag.value = true
                } else if (submittedFlag.value) {
                    val state = secondary as ComposeScreens?
                    invalidFlag.value = state !is ValidPassword
                }
            }
            1 -> {
                val builder = p1 as ComposeScope
                val externalState = owner as ModelRef
                val onResigned = fifth as Function0<Unit>
                val onSignUpSuccess = fourth as Function0<Unit>
                val promotions = third as ItemList<*>
                val userCountry = secondary as Country
                // Destinations are registered in a fixed order: welcome, marketing consent, info
                // and sign-up error, each from its route's path and arguments.
                val welcomeDestination = ExtraWelcomeDestination.route
                val welcomeContent =
                    ChargingDialogLambda(3, promotions, externalState)
                ScreenHelpers.addNavDestination(
                    builder,
                    welcomeDestination.path,
                    welcomeDestination.arguments,
                    welcomeContent
                )
                val signUpDestination = ExtraMarketingConsentDestination.route
                val signUpContent = SignUpFlowContent(
                    externalState,
                    onSignUpSuccess,
                    onResigned,
                    userCountry
                )
                ScreenHelpers.addNavDestination(
                    builder,
                    signUpDestination.path,
                    signUpDestination.arguments,
                    signUpContent
                )
                val infoDestination = ExtraInfoDestination.route
                val infoContent = ChargingSheetRenderer(externalState, 8)
                ScreenHelpers.addNavDestination(
                    builder,
                    infoDestination.path,
                    infoDestination.arguments,
                    infoContent
                )
                val errorDestination = ExtraSignUpErrorDestination.route
                val errorContent = ChargingSheetRenderer(externalState, 9)
                // Only the error destination goes through UiHelpers.addComposeDestination instead
                // of ScreenHelpers.addNavDestination; both sheet renderers share externalState and
                // are built with 8 and 9.
                UiHelpers.addComposeDestination(
                    builder,
                    errorDestination.path,
                    errorDestination.arguments,
                    errorContent
                )
            }
            else -> {
                val listScope = p1 as LazyListScope
                val infoContent = ComposeContentLambda(secondary as Function2<*,*,*>, 17)
                // The info item is added first, before any power group, and has no key.
                listScope.item(content = infoContent as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)
                val groups = owner as ItemList<UiPowerGroup>
                for (powerGroup in groups) {
                    for (connectorGroup in powerGroup.chargersByConnectors) {
                        // header
                        val headerKey = buildString {
                            // The key is the power's text followed by every plug name, so power 22
                            // with plugs CCS and Type2 gives 22CCSType2; lazy list keys must be
                            // unique, so no two connector groups may share both power and plug
                            // names.
                            append(powerGroup.power)
                            for (plug in connectorGroup.plugs) append(plug.name)
                        }
                        val headerContent = UnknownFailureType(
                            third as Function4<*,*,*,*,*>,
                            powerGroup,
                            connectorGroup,
                            6
                        )
                        listScope.item(key = headerKey, content = headerContent)
                        // items
                        val chargers = connectorGroup.chargers
                        val size = chargers.size
                        val keyLambda = ItemKeyFunction(
                            22,
                            DefinitionFactory(22),
                            chargers
                        )
                        val typeLambda = ItemIndexLambda(chargers, 1)
                        val items = PowerGroupItemContent(
                            chargers,
                            fourth as Function4<*,*,*,*,*>,
                            fifth as Function3<*,*,*,*>,
                            connectorGroup
                        )
                        // Each connector group adds one items block, sized by its charger count,
                        // with keys from ItemKeyFunction and content types from ItemIndexLambda,
                        // so its rows come right after its header.
                        listScope.items(size, keyLambda, typeLambda, items)
                    }
                }
            }
        }
        return Unit
    }
}
