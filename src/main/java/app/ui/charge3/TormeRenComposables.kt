package app.ui.charge3

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource as resString
import androidx.compose.ui.unit.dp
import app.charger2.ChargerStatus
import availability.AvailabilityStatus
import com.pelnotro.ev.R

/**
 * String lookups of the Compose screens. The forms that take a Composer serve callers written in
 * the compiled form of composable code; they read the context the composition provides.
 */
object TormeRenComposables {
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun stringResource(composer: Composer, @StringRes id: Int): String =
        composer.consume(LocalContext).resources.getString(id)

    @JvmStatic
    fun getString(composer: Composer, @StringRes id: Int): String = stringResource(composer, id)

    @JvmStatic
    fun getString2(composer: Composer, @StringRes id: Int): String = stringResource(composer, id)

    @JvmStatic
    @Composable
    fun getString2(@StringRes id: Int): String = LocalContext.current.resources.getString(id)

    /**
     * The string with its format arguments filled in.
     */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun getStringWithArgs(@StringRes id: Int, args: Array<Any>, composer: Composer): String =
        composer.consume(LocalContext).resources.getString(id, *args)

    /**
     * Koin's resolveViewModel as lowered callers call it: the view model of [vmClass] in [store], created through Koin
     * in [scope] with the parameters [parameters] gives (none when null) when the store holds none.
     */
    @JvmStatic
    fun resolveViewModel(
        vmClass: kotlin.reflect.KClass<*>,
        store: androidx.lifecycle.ViewModelStore,
        extras: androidx.lifecycle.viewmodel.CreationExtras,
        scope: org.koin.core.scope.Scope,
        parameters: Function0<*>?,
    ): androidx.lifecycle.ViewModel = i1.a_2.O(vmClass, store, extras, scope, parameters)

    /**
     * The label a busy charger is shown under: its name, or its EVSE id when it has no name.
     */
    @JvmStatic
    fun getStatusMessage(charger: ChargerStatus): String =
        charger.name ?: charger.location?.getEvseId()?.evseId ?: ""

    /** A label with a switch showing [checked]; written from its callers' arguments. */
    @JvmStatic
    @Composable
    fun LabeledToggle(label: String, checked: Boolean, modifier: Modifier = Modifier) {
        Row(modifier, horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f))
            Switch(checked = checked, onCheckedChange = null)
        }
    }

    /** A radio button showing [selected] before a label; written from its callers' arguments. */
    @JvmStatic
    @Composable
    fun LabeledRadio(label: String, selected: Boolean, modifier: Modifier = Modifier) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = selected, onClick = null)
            Text(label, Modifier.padding(start = 8.dp))
        }
    }

    /** A rounded chip with [text], filled when [highlighted]; written from its callers' arguments. */
    @JvmStatic
    @Composable
    fun InfoChip(text: String, highlighted: Boolean, modifier: Modifier = Modifier) {
        val colors = MaterialTheme.colorScheme
        Text(
            text,
            modifier.background(if (highlighted) colors.primaryContainer else colors.surfaceVariant, RoundedCornerShape(50))
                .padding(horizontal = 8.dp, vertical = 4.dp),
            color = if (highlighted) colors.onPrimaryContainer else colors.onSurfaceVariant,
        )
    }

    /** The three slots side by side, the middle one taking the free width; written from its callers' arguments. */
    @JvmStatic
    @Composable
    fun ThreeSlotRow(start: @Composable () -> Any?, middle: @Composable () -> Any?, end: @Composable () -> Any?, modifier: Modifier) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            start()
            Box(Modifier.weight(1f).padding(horizontal = 8.dp)) { middle() }
            end()
        }
    }

    /** The charger icon, dimmed unless [active], drawn only when [visible]; written from its callers' arguments. */
    @JvmStatic
    @Composable
    fun ChargerLogo(active: Boolean, visible: Boolean) {
        if (visible) {
            Icon(painterResource(R.drawable.ic_charge_now), null, Modifier.size(24.dp).alpha(if (active) 1f else 0.4f))
        }
    }

    /** A charger status line with [text]; written from its callers' arguments. */
    @JvmStatic
    @Composable
    fun StatusText(text: String) {
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }

    /** The "Available" label of an idle charger; written from its callers' arguments. */
    @JvmStatic
    @Composable
    fun AvailableLabel() {
        availability.AvailableLabel(resString(R.string.charge_now_cell_available_label), AvailabilityStatus.POSITIVE)
    }
}
