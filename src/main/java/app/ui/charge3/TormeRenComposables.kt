package app.ui.charge3

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import app.charger2.ChargerStatus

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
}
