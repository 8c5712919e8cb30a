/*
 * Returns one composable lambda whose content is chosen by kind: an app bar title for 0,
 * reservation details for 1, a charging car item for 2, a section value row with an expand button
 * for 3, message text for 4, and a submit button for any other value. first and second carry each
 * branch's inputs and must have the types that branch casts them to. What flag controls differs
 * from branch to branch.
 */
package app.lambdas

import androidx.compose.foundation.layout.Row
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import app.charging.state.ChargingCarItem
import app.expand.ExpandIconLambda
import app.money.reservation.MoneyReservationDetails
import app.section.SectionItem
import app.semantics.ClearSemanticsLambda
import app.ui.colors.ColorPalette
import app.ui.common.formatValue
import app.ui.common.thenIf
import app.ui.components.MessageText
import app.ui.components.SubmitButton
import typography.LocalAppTypography
import com.pelnotro.ev.welteren.model.UiMoneyReservation
import com.pelnotro.ev.welteren.model.UiPaymentMethod
import tormeren.TormeRenCar

/**
 * Shared composable content; [kind] selects which of the captured layouts is shown.
 */
@Suppress("UNCHECKED_CAST")
fun ReservationContentLambda(
    first: Any?,
    second: Any?,
    flag: Boolean,
    kind: Int
): @Composable () -> Unit = {
    when (kind) {
        0 -> {
            val colors = first as ColorPalette
            val header = second as String
            val style = LocalAppTypography.current.appBarTitle
            val textColor = colors.fgPrimary
            // remember keeps the same modifier instance across recompositions, so it is not
            // rebuilt on each pass.
            val titleModifier = remember { AppBarTitleModifierLambda(0) }
            Text(
                text = header,
                modifier = Modifier.thenIf(flag, titleModifier).testTag("app_bar_title"),
                color = textColor,
                style = style
            )
        }

        1 -> {
            // A null reservation renders nothing, and second is cast only when a reservation
            // exists.
            val activeReservation = first as UiMoneyReservation?
            activeReservation?.let { MoneyReservationDetails(it, second as UiPaymentMethod, flag) }
        }

        2 -> {
            ChargingCarItem(first as TormeRenCar, flag, second as (Float) -> Unit)
        }

        3 -> {
            val showMore = second as () -> Unit
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = formatValue((first as SectionItem).value),
                    style = TextStyle(
                        fontSize = 18.sp,
                        platformStyle = PlatformTextStyle(includeFontPadding = false)
                    )
                )
                // Remembered so the same semantics block is reused across recompositions.
                val semantics = remember { ClearSemanticsLambda(2) }
                // flag both enables the button and is passed to the expand icon.
                // clearAndSetSemantics replaces the button's own semantics with the remembered
                // block.
                IconButton(
                    onClick = showMore,
                    modifier = Modifier.clearAndSetSemantics(semantics),
                    enabled = flag,
                    content = ExpandIconLambda(2, flag)
                )
            }
        }

        4 -> {
            val onClick = second as () -> Unit
            MessageText(first as AnnotatedString, flag, onClick)
        }

        else -> {
            // Here the message is only tested for emptiness and is never displayed; the button
            // shows the amount.
            val message = first as AnnotatedString
            val amount = second as String
            // For example, an empty message with flag true still disables the button.
            val isEnabled = message.isEmpty().not() && flag
            SubmitButton(amount, isEnabled)
        }
    }
}

/**
 * Shortcut for the section row: it forwards section, showMore and expanded as first, second and
 * flag, with kind 3.
 */
fun ReservationContentLambda(
    section: SectionItem,
    showMore: () -> Unit,
    expanded: Boolean
): @Composable () -> Unit = ReservationContentLambda(section, showMore, expanded, 3)
