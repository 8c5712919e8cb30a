/*
 * Runs one of nineteen small actions, chosen by kind. Each kind casts target and argument to the
 * types it expects, so a mismatched pairing fails with a ClassCastException when invoke runs. The
 * kinds create the main coroutine dispatcher, open a learn-more link, forward values to callbacks,
 * build enum descriptors and JSON name maps, size a bottom sheet, pass a selected site and
 * provider on, and launch view-model tasks. Most kinds return Unit. Kinds 0, 4, 5, 6 and 11 return
 * what they build, and the else branch returns a directory File.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
package app.zenrovio

import actions.WrappedAction
import analytics.AnalyticsEvent
import app.analytics2.AnalyticsTracker
import androidx.activity.t_2
import androidx.lifecycle.h0_2
import app.holder.ScreenHost
import app.holder.show
import callbacks.HostAction
import app.charger2.ChargerStatus
import app.charger2.ChargingProvider
import codeentry.CodeEntryState
import codeentry.CodeEntryViewModel
import com.pelnotro.ev.tormeren.activation.TormeRenActivationActivity
import coroutines.Builders
import descriptors.DescriptorKind
import descriptors.TypeDescriptor
import details.DetailsLoaded
import details.DetailsViewModel
import dispatchers.DispatcherFactory
import dispatchers.MissingDispatcher
import enums.EnumTypeDescriptor
import enums.EnumValuesSerializer
import flows.StateHolder
import handlers.DismissHandler
import ids.SiteId
import java.io.File
import json.AlternativeNames
import json.JsonFormat
import jsonnames.NameMaps
import keyboard.DefaultKeyboardController
import keyboard.KeyboardController
import kotlinx.coroutines.test.internal.TestMainDispatcherFactory
import learnmore.LearnMoreAction
import links.LinkFactory
import listeners.TextCallback
import navigation.Navigator
import otp.OtpViewModel
import otp.getScreenName
import otp.resendJob
import otp.ResendRequest
import picker.SelectionViewModel
import providers.ValueSource
import resources.ResourceProvider
import setup.LoadingState
import setup.SetupStepViewModel
import setup.SetupTask
import setup.SetupViewModel
import setup.StepTask
import sheets.BottomSheetController
import sheets.SheetPosition
import sites.locationKey
import sites.putResult
import state.StateValue
import tasks.IndexedTask
import app.ui.components.UiHelpers
import units.Dimension
import kotlinx.coroutines.flow.updateState

/**
 * Runs one of several small actions, chosen by [kind], on the captured [target] and [argument].
 */
class SwitchedAction(val kind: Int, val target: Any?, val argument: Any?) : SkipActivationScreen() {

    /**
     * Builds a kind-0 action from a dispatcher factory and the list of factories it will be given.
     */
    constructor(factory: DispatcherFactory, factories: ArrayList<DispatcherFactory>, testFactory: TestMainDispatcherFactory) : this(0, factory, factories)

    /**
     * Any kind not matched from 0 to 18, including negative ones, falls to the else branch.
     */
    override fun invoke(): Any? {
        when (kind) {
0 -> {
    // Creates the main dispatcher and fails when only the missing-dispatcher placeholder is available.
    val receiver = target as DispatcherFactory
    val other = argument as ArrayList<DispatcherFactory>
    // If creation throws, errorHint may throw an error of its own. Whichever error ends up thrown
    // becomes the cause of the IllegalStateException.
    val dispatcher = try {
        receiver.createDispatcher(other)
    } catch (error: Throwable) {
        try {
            receiver.errorHint()
            throw error
        } catch (cause: Throwable) {
            throw IllegalStateException("Dispatchers.Main was accessed when the platform dispatcher was absent and the test dispatcher was unset. Please make sure that Dispatchers.setMain() is called before accessing Dispatchers.Main and that Dispatchers.Main is not accessed after Dispatchers.resetMain().", cause)
        }
    }
    // Returns the dispatcher as it is unless its immediate form is a MissingDispatcher.
    if (dispatcher.immediate() !is MissingDispatcher) {
        return dispatcher
    }
    // Dispatches a task on the placeholder only to capture what it throws; if nothing is thrown,
    // the cause is null.
    val result = runCatching { dispatcher.dispatch(dispatcher, IndexedTask(1)) }
    val failure: Throwable? = result.exceptionOrNull()
    throw IllegalStateException("Dispatchers.Main was accessed when the platform dispatcher was absent and the test dispatcher was unset. Please make sure that Dispatchers.setMain() is called before accessing Dispatchers.Main and that Dispatchers.Main is not accessed after Dispatchers.resetMain().", failure)
}
1 -> {
    val action = target as LearnMoreAction
    val host = argument as ScreenHost
    // Kind 1 wraps the host in a HostAction, then shows a link built from the config's link and
    // the string AC_learnmore.
    val callback = HostAction(host, 5)
    val config = action.config
    host.show(LinkFactory.create(WrappedAction(1, callback), "AC_learnmore", config.link))
    return Unit
}
// Kinds 2 and 9 pass argument straight to the target function.
2 -> {
    (target as (Any?) -> Any?).invoke(argument)
    return Unit
}
// Kind 3 reads the source's current value when invoke runs, not when the action is built.
3 -> {
    val value = (argument as ValueSource).current()
    (target as (Any?) -> Any?).invoke(value)
    return Unit
}
4 -> {
    val serializer = target as EnumValuesSerializer
    val values = serializer.values
    // The descriptor is sized to the number of enum values and gets one element per value, named
    // after it, in the order of values.
    val descriptor = EnumTypeDescriptor(argument as String, values.size)
    for (value in values) {
        descriptor.addElement(value.name, false)
    }
    return descriptor
}
5 -> {
    // Kind 5 maps every accepted JSON name to its element index, and NameMaps.putName records each
    // entry.
    val names = LinkedHashMap<String, Int>()
    val format = argument as JsonFormat
    val caseInsensitive = format.configuration.caseInsensitiveEnums
    val descriptor = target as TypeDescriptor
    // Lowercasing applies only when the format allows case-insensitive enums and the descriptor is
    // an ENUM. For example, element 0 named Red with alias ROUGE gives red→0 and rouge→0.
    val lowercase = caseInsensitive && descriptor.kind == DescriptorKind.ENUM
    NameMaps.validate(descriptor, format)
    val count = descriptor.elementCount()
    for (index in 0 until count) {
        // singleOrNull yields null when an element has no AlternativeNames annotation or has
        // several, and its aliases are then skipped.
        val alternative = descriptor.elementAnnotations(index).filterIsInstance<AlternativeNames>().singleOrNull()
        if (alternative != null) {
            val aliases = alternative.names
            if (aliases != null) {
                for (alias in aliases) {
                    NameMaps.putName(names, descriptor, if (lowercase) alias.lowercase() else alias, index)
                }
            }
        }
        // The element's own name is added only when lowercasing. Otherwise elementName is null and
        // no entry is made for it.
        val elementName = if (lowercase) descriptor.elementName(index).lowercase() else null
        if (elementName != null) {
            NameMaps.putName(names, descriptor, elementName, index)
        }
    }
    // An empty result comes back as emptyMap rather than the LinkedHashMap.
    return if (names.isEmpty()) emptyMap<String, Int>() else names
}
6 -> {
    // Kind 6 maps a hidden sheet to 0 and both expanded positions to the Dimension held in the
    // argument state.
    return Dimension(when ((target as BottomSheetController).swipeable.currentValue.value as SheetPosition) {
        SheetPosition.Hidden -> 0f
        SheetPosition.Expanded, SheetPosition.HalfExpanded -> ((argument as StateValue<*>).value as Dimension).value
    })
}
7 -> {
    // Kind 7 does nothing unless the details state is DetailsLoaded. The callback then gets the
    // site's id and the provider of its first charger, or null if there are no chargers.
    val loaded = ((target as DetailsViewModel).uiState.source as StateHolder<*>).value as? DetailsLoaded
    if (loaded != null) {
        val site = loaded.site
        val siteId = SiteId(site.locationKey())
        val status = site.chargers.firstOrNull() as ChargerStatus?
        (argument as (Any?, Any?) -> Any?).invoke(siteId, status?.provider)
    }
    return Unit
}
8 -> {
    val receiver = target as SelectionViewModel
    // Kind 8 calls back only when both a site id and a provider are selected, wrapping the raw id
    // in a new SiteId.
    val id = (receiver.selectedSite.value as SiteId?)?.value
    val provider = receiver.selectedProvider.value as ChargingProvider?
    if (id != null && provider != null) {
        (argument as (Any?, Any?) -> Any?).invoke(SiteId(id), provider)
    }
    return Unit
}
9 -> {
    (target as (Any?) -> Any?).invoke(argument)
    return Unit
}
// Kind 10 stores true under velveRaRestartNeeded on the navigator before running the callback.
10 -> {
    (target as Navigator).putResult("velveRaRestartNeeded", true)
    (argument as () -> Any?).invoke()
    return Unit
}
11 -> {
    return UiHelpers.create(target as ResourceProvider, argument as List<*>)
}
12 -> {
    // Kind 12 hides code entry by copying the current state with isVisible set to false, then
    // calls the dismiss handler.
    val uiFlow = (target as CodeEntryViewModel).mutableState
    uiFlow.updateState(null, (uiFlow.value as CodeEntryState).copy(isVisible = false))
    (argument as DismissHandler).invoke()
    return Unit
}
13 -> {
    // Kind 13 passes the input held in the view model's state at call time to the text callback.
    val input = (((argument as CodeEntryViewModel).state.source as StateHolder<*>).value as CodeEntryState).input
    (target as TextCallback).invoke(input)
    return Unit
}
14 -> {
    // Kind 14 hides the keyboard only when a controller is given, and the cast requires it to be a
    // DefaultKeyboardController. The callback runs in either case.
    val ressave = target as KeyboardController?
    if (ressave != null) {
        (ressave as DefaultKeyboardController).hide()
    }
    (argument as () -> Any?).invoke()
    return Unit
}
15 -> {
    val viewModel = argument as OtpViewModel
    // Kind 15 tracks a resend event. Its screen_option is built from the screen name, for example
    // otp_login_view_option for the name login.
    val params = mapOf(Pair("screen_name", "otp_view"), Pair("screen_option", "otp_" + viewModel.getScreenName() + "_view_option"))
    val ressave = target as AnalyticsTracker
    ressave.track(AnalyticsEvent("resend", params))
    val job = viewModel.resendJob
    // Any previous resend job is cancelled before the new ResendRequest is launched for the same
    // view model.
    if (job != null) {
        job.cancel(null)
    }
    Builders.launch(h0_2.g(viewModel), null, null, ResendRequest(viewModel, null), 3)
    return Unit
}
16 -> {
    val receiver = target as SetupViewModel
    // Kind 16 starts the setup task and runs the callback right after the launch call.
    Builders.launch(h0_2.g(receiver), null, null, SetupTask(receiver, null), 3)
    (argument as () -> Any?).invoke()
    return Unit
}
17 -> {
    val receiver = target as SetupViewModel
    // Kind 17 sets the setup view model to LoadingState before launching the step task on the step
    // view model.
    receiver.mutableState.updateState(null, LoadingState)
    val uiFlow = argument as SetupStepViewModel
    Builders.launch(h0_2.g(uiFlow), null, null, StepTask(uiFlow, null), 3)
    return Unit
}
// Kind 18 calls the target's f with false, then finishes the activation activity with
// finishWithSkipped.
18 -> {
    val isActivityStable = TormeRenActivationActivity.stable
    (target as t_2).f(false)
    (argument as TormeRenActivationActivity).finishWithSkipped()
    return Unit
}
else -> {
    // The else branch treats argument as a path, creates the directory and any missing parents if
    // it does not exist, and returns the File either way.
    val directory = File(argument as String)
    if (!directory.exists()) {
        directory.mkdirs()
    }
    return directory
}
        }
    }
}
