/*
 * Renders one of several navigation destinations inside a Compose composition, chosen by an
 * integer variant that is fixed when the object is built: an intro screen, a country list, a
 * country selector, a filters screen, payment error content, a payment error bottom sheet, a
 * details screen and a confirmation dialog. The constructors fill three untyped slots whose
 * meaning depends on the variant, and invoke casts them back, so a slot holding the wrong type
 * fails with a ClassCastException when the destination is composed. Each branch gets its view
 * model, if any, from the current ViewModelStoreOwner. It then caches its callbacks in the
 * composer's slot table so they survive recomposition, and finally calls the screen composable.
 * Branches that need route arguments or a country selector result read them from the back-stack
 * entry argument.
 */
package app.auth

import android.os.BaseBundle
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.tormeren.ui2.BottomSheetModalUiModel
import bottomsheetui.BottomSheetContent
import button.ButtonModel
import callbacks.ScopedCallback
import com.pelnotro.android.onboarding.ui.countryselector.navigation.result.CountrySelectorResult
import com.pelnotro.ev.R
import combinedactions.CombinedNavAction
import app.ui.charge3.TormeRenComposables
import confirmation.ConfirmationDialogKt
import countryselector.CountryPageUrls
import countryparameters.CountryCodeParameters
import countryresults.CountryResultCallback
import countryselection.ApplySelectedCountry
import countryselection.CountryListParameters
import countryselection.CountrySelectorRoutes
import countryselection.SelectCountryEffect
import countryui.CountryScreens
import countryviewmodels.CountrySelectorViewModel
import countryviewmodels.CountryViewModel
import details.DetailsViewModel
import detailsui.DetailsScreenKt
import navigation.NavEventBus
import app.filters.FilterSaveViewModel
import filtersui.FiltersScreenKt
import groups.GroupHelpers
import app.ui.charging.ComposeUiUtils
import app.intro.IntroViewModel
import introui.IntroScreenKt
import koincompose.ViewModelScopeProvider
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.foundation.layout.PaddingValues
import lifecycleextras.ViewModelExtras
import app.charge2.NavigationActionCallback
import navcallbacks.NavCallback
import navigation.BackStackEntry
import navigation.NavigationController
import navigatoractions.NavigatorAction
import onboarding.OnboardingCallbacks
import onboarding.OnboardingNavigator
import app.actions3.ThemeMode
import intent.consumer.AuthenticationErrorReason
import intent.consumer.BlockCardErrorReason
import intent.consumer.ErrorReason
import intent.consumer.ExpiredCardErrorReason
import intent.consumer.GenericErrorReason
import intent.consumer.GooglePayErrorReason
import intent.consumer.InvalidCvcErrorReason
import intent.consumer.NotEnoughBalanceErrorReason
import intent.consumer.WithdrawalAmountExceededErrorReason
import intent.consumer.WithdrawalCountExceededErrorReason
import payments.PaymentErrorViewModel
import runtime.ComposeEffectHelper
import runtime.ComposerEmpty
import V.*
import runtime.CoroutineScopeHolder
import scopes.RememberedScopes
import selectorui.CountrySelectorScreens
import systemui.SystemBarAppearance
import systemui.UiHelpers
import F4.UiText
import viewmodelcompose.StoreOwnerLocal
import viewmodelcomposables.ViewModelComposables
import app.viewmodel2.CreationExtrasDefault

/**
 * Content of the navigation destinations (composable screens and the payment error bottom sheet);
 * [variant] selects which destination is rendered.
 */
class NavDestinationContent : Function4<Any?, Any?, Any?, Any?, Unit> {
    /**
     * Selects the branch of invoke. The values 0 to 6 each pick one destination, and any other
     * value, including negatives, falls through to the confirmation dialog branch. The
     * PaymentErrorViewModel constructor sets 4 itself; the other constructors take the value from
     * the caller.
     */
    val variant: Int
    /**
     * Holds a PaddingValues for variants 3, 6 and the default branch, the country List for 1, an
     * OnboardingNavigator for 2, and a Function0 for 0, 4 and 5. Its type is only checked by the
     * cast inside the matching branch.
     */
    val first: Any?
    val third: Any?
    val second: Any?

    constructor(paddingValues: PaddingValues, navController: NavigationController, function: Function0<*>, variant: Int) {
        this.variant = variant
        first = paddingValues
        third = navController
        second = function
    }

    /**
     * Stores the arguments in the slot of the same name, with the function going to second. The
     * caller is responsible for matching the slot types to the chosen variant.
     */
    constructor(first: Any?, function: Function<*>, third: Any?, variant: Int) {
        this.variant = variant
        this.first = first
        second = function
        this.third = third
    }

    /**
     * Fixes the variant to 4 and arranges the slots the way branch 4 reads them: the view model in
     * second, the controller in third and the extra function in first.
     */
    constructor(viewModel: PaymentErrorViewModel, navController: NavigationController, function: Function0<*>) {
        variant = 4
        second = viewModel
        third = navController
        first = function
    }

    /**
     * Puts navController in third and function in first, and stores second as given. This layout
     * fits branches that cast first to Function0 and third to NavigationController, such as 0 and
     * 5.
     */
    constructor(navController: NavigationController, function: Function<*>, second: Any?, variant: Int) {
        this.variant = variant
        third = navController
        first = function
        this.second = second
    }

    /**
     * The slots are Any?, so casts to generic function types such as Function0<Unit> cannot be
     * checked at runtime. A wrong function type surfaces only when the callback is invoked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, entry: Any?, composerArg: Any?, changed: Any?) {
        // rememberedValue returns this sentinel when a slot has never been written. Every remember
        // block below compares against it by identity, so a callback is built on the first
        // composition and reused afterwards unless its keys change.
        val empty = ComposerEmpty.value
        // Only branches 1, 2 and 5 read entry, always as a BackStackEntry. Each branch receives
        // the Compose composer through composerArg.
        when (variant) {
            0 -> {
                val composer = composerArg as ComposerImpl
                // Two nested groups wrap the owner lookup and view-model resolution, and both are
                // closed by the paired end calls after the resolve. Every start in this class must
                // have a matching end on the same path, or the composer's slot table goes out of
                // step.
                composer.startReplaceableGroup(-1614864554)
                // Fails fast with IllegalStateException when no ViewModelStoreOwner has been
                // provided through the composition local.
                val owner = StoreOwnerLocal.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = ViewModelExtras.defaultCreationExtras(owner)
                val koinScope = ViewModelScopeProvider.currentScope(composer)
                composer.startReplaceableGroup(-924953623)
                // Passing null means IntroViewModel is resolved without a parameter supplier.
                // Branches 1 and 2 instead pass a remembered parameters object.
                val viewModel = TormeRenComposables.resolveViewModel(
                    IntroViewModel::class,
                    owner.viewModelStore,
                    extras,
                    koinScope,
                    null
                )
                composer.end(false)
                composer.end(false)
                val introViewModel = viewModel as IntroViewModel
                // Sets automatic system bar appearance before the screen is emitted.
                SystemBarAppearance.apply(ThemeMode.AUTO, composer, 6)
                composer.startReplaceGroup(907713052)
                val navController = third as NavigationController
                // changedInstance compares by reference. NavigateAction is therefore rebuilt only
                // when a different controller object arrives, so IntroScreen gets the same lambda
                // across recompositions and is not invalidated needlessly.
                val navControllerChanged = composer.changedInstance(navController)
                var onNavigate = composer.rememberedValue()
                if (navControllerChanged || onNavigate === empty) {
                    onNavigate = NavigateAction(navController, 0)
                    composer.updateRememberedValue(onNavigate)
                }
                composer.end(false)
                // first is passed straight through as the screen's Function0, and second must be
                // an OnboardingNavigator or this cast throws.
                IntroScreenKt.IntroScreen(
                    introViewModel,
                    first as Function0<Unit>,
                    second as OnboardingNavigator,
                    onNavigate as Function0<Unit>,
                    composer,
                    0
                )
            }
            1 -> {
                // entry must be this destination's BackStackEntry; it supplies the saved-state
                // result read below.
                val backStackEntry = entry as BackStackEntry
                val composer = composerArg as ComposerImpl
                composer.startReplaceGroup(-177381348)
                val countries = first as List<*>
                // The key is the list's identity, not its contents. Passing a new list object with
                // the same countries still rebuilds CountryListParameters, while recomposing with
                // the same object reuses the stored one.
                val countriesChanged = composer.changedInstance(countries)
                var parameters = composer.rememberedValue()
                if (countriesChanged || parameters === empty) {
                    parameters = CountryListParameters(0, countries)
                    composer.updateRememberedValue(parameters)
                }
                composer.end(false)
                composer.startReplaceableGroup(-1614864554)
                val owner = StoreOwnerLocal.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = ViewModelExtras.defaultCreationExtras(owner)
                val koinScope = ViewModelScopeProvider.currentScope(composer)
                composer.startReplaceableGroup(-924953623)
                // The remembered parameters object is handed over as the Function0 supplier of
                // constructor parameters for CountryViewModel.
                val viewModel = TormeRenComposables.resolveViewModel(
                    CountryViewModel::class,
                    owner.viewModelStore,
                    extras,
                    koinScope,
                    parameters as Function0<*>
                )
                composer.end(false)
                composer.end(false)
                val countryViewModel = viewModel as CountryViewModel
                CountryPageUrls.countryPageRoute
                // Reads a result stored under "countrySelectorResult" in this entry's saved state.
                // countryIsoCode ends up null when no result is stored or when the result has no
                // code.
                val result = backStackEntry.savedStateHandle.get<Any?>("countrySelectorResult") as CountrySelectorResult?
                val countryIsoCode = result?.countryIsoCode
                composer.startReplaceGroup(-177374013)
                // Uses the non-short-circuit or, so both comparisons run on every pass and each
                // consumes its own stored value. With || the second check would be skipped and the
                // composer's stored keys would drift.
                val selectionChanged = composer.changed(countryIsoCode) or composer.changedInstance(countryViewModel)
                var applySelection = composer.rememberedValue()
                if (selectionChanged || applySelection === empty) {
                    // Captures the possibly null code together with the view model. The block is
                    // recreated when either changes, so the effect always sees the latest pair.
                    applySelection = ApplySelectedCountry(countryIsoCode, countryViewModel, null)
                    composer.updateRememberedValue(applySelection)
                }
                composer.end(false)
                // The effect is keyed on countryIsoCode, so it restarts only when the code
                // changes. For example, a result arriving with "SE" where there was none before
                // relaunches the effect with the block built for "SE".
                ComposeEffectHelper.launchedEffect(composer, countryIsoCode, applySelection as Function2<*, *, *>)
                SystemBarAppearance.apply(ThemeMode.AUTO, composer, 6)
                composer.startReplaceGroup(-177365713)
                val navigator = second as OnboardingNavigator
                // changed compares the navigator by equality, unlike the reference checks used for
                // view models and controllers.
                val navigatorChanged = composer.changed(navigator)
                var onCountryAction = composer.rememberedValue()
                if (navigatorChanged || onCountryAction === empty) {
                    onCountryAction = NavigatorAction(navigator, 1)
                    composer.updateRememberedValue(onCountryAction)
                }
                composer.end(false)
                // In this branch third is cast to OnboardingCallbacks, not to a
                // NavigationController as in most other branches.
                CountryScreens.CountryScreen(
                    countryViewModel,
                    onCountryAction as Function2<*, *, *>,
                    third as OnboardingCallbacks,
                    composer,
                    0
                )
            }
            2 -> {
                val backStackEntry = entry as BackStackEntry
                CountrySelectorRoutes.destination
                // arguments may be null, in which case the initial code comes from the fallback on
                // the next line.
                val bundle: BaseBundle? = backStackEntry.arguments
                var isoCode: String = bundle?.getString("initialCountryIsoCode") ?: ""
                CountryPageUrls.countryPageRoute
                // A selector result takes precedence over the route argument. For example, an
                // argument of "DE" and a result code of "FR" yield "FR", while no result, or a
                // result with a null code, keeps "DE".
                val result = backStackEntry.savedStateHandle.get<Any?>("countrySelectorResult") as CountrySelectorResult?
                if (result != null) {
                    val countryIsoCode = result.countryIsoCode
                    if (countryIsoCode != null) {
                        isoCode = countryIsoCode
                    }
                }
                val composer = composerArg as ComposerImpl
                composer.startReplaceGroup(12517068)
                // The parameters object is keyed on the code by equality, so an equal code string
                // arriving as a new object does not rebuild it.
                val codeChanged = composer.changed(isoCode)
                var parameters = composer.rememberedValue()
                if (codeChanged || parameters === empty) {
                    parameters = CountryCodeParameters(isoCode, 2)
                    composer.updateRememberedValue(parameters)
                }
                composer.end(false)
                composer.startReplaceableGroup(-1614864554)
                val owner = StoreOwnerLocal.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = ViewModelExtras.defaultCreationExtras(owner)
                val koinScope = ViewModelScopeProvider.currentScope(composer)
                composer.startReplaceableGroup(-924953623)
                val viewModel = TormeRenComposables.resolveViewModel(
                    CountrySelectorViewModel::class,
                    owner.viewModelStore,
                    extras,
                    koinScope,
                    parameters as Function0<*>
                )
                composer.end(false)
                composer.end(false)
                val selectorViewModel = viewModel as CountrySelectorViewModel
                composer.startReplaceGroup(12519846)
                // The effect block is rebuilt when either the view model instance or the code
                // changes, keeping the captured pair consistent.
                val selectionChanged = composer.changedInstance(selectorViewModel) or composer.changed(isoCode)
                var selectInitialCountry = composer.rememberedValue()
                if (selectionChanged || selectInitialCountry === empty) {
                    selectInitialCountry = SelectCountryEffect(selectorViewModel, isoCode, null)
                    composer.updateRememberedValue(selectInitialCountry)
                }
                composer.end(false)
                // Relaunches the selection effect whenever the resolved code changes, for example
                // after a new result replaces the route argument.
                ComposeEffectHelper.launchedEffect(composer, isoCode, selectInitialCountry as Function2<*, *, *>)
                SystemBarAppearance.apply(ThemeMode.AUTO, composer, 6)
                composer.startReplaceGroup(12526379)
                val navController = third as NavigationController
                // Both result callbacks capture isoCode, so each one is rebuilt when the code
                // changes as well as when its own target changes.
                val navControllerChanged = composer.changedInstance(navController) or composer.changed(isoCode)
                var onNavControllerResult = composer.rememberedValue()
                if (navControllerChanged || onNavControllerResult === empty) {
                    // The callback that goes to the navigation controller and the one that goes to
                    // the navigator are built with the same code. Each is cached separately, under
                    // its own keys.
                    onNavControllerResult = CountryResultCallback(1, navController, isoCode)
                    composer.updateRememberedValue(onNavControllerResult)
                }
                composer.end(false)
                composer.startReplaceGroup(12533974)
                val navigator = first as OnboardingNavigator
                val navigatorChanged = composer.changed(navigator) or composer.changed(isoCode)
                var onNavigatorResult = composer.rememberedValue()
                if (navigatorChanged || onNavigatorResult === empty) {
                    onNavigatorResult = CountryResultCallback(2, navigator, isoCode)
                    composer.updateRememberedValue(onNavigatorResult)
                }
                composer.end(false)
                // The two callbacks go to the screen in the order controller then navigator, and
                // second supplies the OnboardingCallbacks.
                CountrySelectorScreens.CountrySelectorScreen(
                    selectorViewModel,
                    onNavControllerResult as Function2<*, *, *>,
                    onNavigatorResult as Function2<*, *, *>,
                    second as OnboardingCallbacks,
                    composer,
                    0
                )
            }
            3 -> {
                val composer = composerArg as ComposerImpl
                // Remembered coroutine scope of this composition
                val rememberedHolder = composer.rememberedValue()
                val coroutineScope = ((if (rememberedHolder === empty) {
                    RememberedScopes.remember(
                        ComposeEffectHelper.createCompositionCoroutineScope(EmptyCoroutineContext, composer),
                        composer
                    )
                } else {
                    rememberedHolder
                }) as CoroutineScopeHolder).coroutineScope
                // Unlike branches 0 to 2, this branch builds a factory with
                // createHiltViewModelFactory. It takes creation extras from the owner only when
                // the owner implements HasDefaultViewModelProviderFactory, and otherwise uses the
                // empty extras.
                composer.startReplaceableGroup(1890788296)
                val owner = StoreOwnerLocal.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = ComposeUiUtils.createHiltViewModelFactory(owner, composer)
                composer.startReplaceableGroup(1729797275)
                val extras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtrasDefault.Empty
                }
                // Resolves FilterSaveViewModel by class through the owner's store, using the
                // factory and extras chosen above.
                val viewModel = ViewModelComposables.composeViewModel(
                    FilterSaveViewModel::class.java,
                    owner,
                    factory,
                    extras,
                    composer
                )
                composer.end(false)
                composer.end(false)
                val filterViewModel = viewModel as FilterSaveViewModel
                composer.startReplaceGroup(-1852386055)
                val eventBus = third as NavEventBus
                // The callback is rebuilt when the event bus changes by equality or the scope
                // changes by identity. Because the scope is remembered, normally only a new bus
                // triggers a rebuild.
                val callbackChanged = composer.changed(eventBus) or composer.changedInstance(coroutineScope)
                var onFilterChanged = composer.rememberedValue()
                if (callbackChanged || onFilterChanged === empty) {
                    // ScopedCallback captures the event bus and the remembered scope, so the
                    // filters screen's Function0 is tied to this composition's scope.
                    onFilterChanged = ScopedCallback(eventBus, coroutineScope, 5)
                    composer.updateRememberedValue(onFilterChanged)
                }
                composer.end(false)
                // first is the padding and second is passed through unchanged as the screen's
                // Function1.
                FiltersScreenKt.FiltersScreen(
                    first as PaddingValues,
                    filterViewModel,
                    second as Function1<*, *>,
                    onFilterChanged as Function0<Unit>,
                    composer,
                    64
                )
            }
            4 -> {
                val composer = composerArg as ComposerImpl
                composer.startReplaceGroup(-1696460804)
                val navController = third as NavigationController
                // The NavCallback is rebuilt only for a different controller object, giving the
                // payment error content a stable back action.
                val navControllerChanged = composer.changedInstance(navController)
                var onBack = composer.rememberedValue()
                if (navControllerChanged || onBack === empty) {
                    onBack = NavCallback(navController, 9)
                    composer.updateRememberedValue(onBack)
                }
                composer.end(false)
                // Argument order matters here: the remembered NavCallback is passed before the
                // caller's Function0 from first.
                UiHelpers.paymentErrorContent(
                    second as PaymentErrorViewModel,
                    onBack as Function0<Unit>,
                    first as Function0<Unit>,
                    composer,
                    0
                )
            }
            5 -> {
                val backStackEntry = entry as BackStackEntry
                // The errorReason argument decides which sheet is shown. A missing bundle or key
                // leaves it null.
                val bundle: BaseBundle? = backStackEntry.arguments
                val errorReasonKey = bundle?.getString("errorReason")
                // Unknown reasons fall back to the generic error, a missing one closes the sheet
                val errorReason: ErrorReason? = if (errorReasonKey != null) {
                    // Matching is exact and case-sensitive. For example, "InvalidCVCError" maps to
                    // InvalidCvcErrorReason, while "InvalidCvcError" or any other unlisted string
                    // falls to GenericErrorReason.
                    when (errorReasonKey) {
                        "ExpiredCardError" -> ExpiredCardErrorReason.INSTANCE
                        "AuthenticationError" -> AuthenticationErrorReason.INSTANCE
                        "WithdrawalCountExceededError" -> WithdrawalCountExceededErrorReason.INSTANCE
                        "InvalidCVCError" -> InvalidCvcErrorReason.INSTANCE
                        "WithdrawalAmountExceededError" -> WithdrawalAmountExceededErrorReason.INSTANCE
                        "GenericError" -> GenericErrorReason.INSTANCE
                        "NotEnoughBalanceError" -> NotEnoughBalanceErrorReason.INSTANCE
                        "GooglePayError" -> GooglePayErrorReason.INSTANCE
                        "BlockCardError" -> BlockCardErrorReason.INSTANCE
                        else -> GenericErrorReason.INSTANCE
                    }
                } else {
                    null
                }
                // second is the controller for the closing paths: the secondary button, dismissal,
                // and the pop when no reason is given. third drives the primary and retry actions.
                val navController = second as NavigationController
                // shown is null exactly when errorReason is null. In that case nothing is composed
                // here and the back stack of the controller in second is popped instead.
                val shown: Unit? = if (errorReason == null) {
                    null
                } else {
                    val composer = composerArg as ComposerImpl
                    // One group wraps the three callback remembers. The helper calls, which take
                    // the composer and their own group keys, take part in that group structure, so
                    // they must stay before the end call that follows the retry callback.
                    composer.startReplaceGroup(1061828116)
                    val mainNavController = third as NavigationController
                    val onFinish = first as Function0<*>
                    // The primary action is rebuilt when the main controller changes by identity
                    // or onFinish changes by equality; both are evaluated on every pass.
                    val primaryChanged = composer.changedInstance(mainNavController) or composer.changed(onFinish)
                    var rememberedPrimary = composer.rememberedValue()
                    if (primaryChanged || rememberedPrimary === empty) {
                        // CombinedNavAction captures both the main controller and onFinish, so the
                        // primary button can act on each of them.
                        rememberedPrimary = CombinedNavAction(10, mainNavController, onFinish)
                        composer.updateRememberedValue(rememberedPrimary)
                    }
                    val onClickPrimaryButton = rememberedPrimary as Function0<Unit>
                    // The secondary action is keyed on the identity of the controller in second.
                    val secondaryChanged = GroupHelpers.nextGroupChangedInstance(composer, false, 1061833238, navController)
                    var rememberedSecondary = composer.rememberedValue()
                    if (secondaryChanged || rememberedSecondary === empty) {
                        rememberedSecondary = NavigationActionCallback(navController, 5)
                        composer.updateRememberedValue(rememberedSecondary)
                    }
                    val onClickSecondaryButton = rememberedSecondary as Function0<Unit>
                    // The retry action is keyed on the identity of the main controller, the same
                    // one the primary action uses.
                    val retryChanged = GroupHelpers.nextGroupChangedInstance(composer, false, 1061841720, mainNavController)
                    var rememberedRetry = composer.rememberedValue()
                    if (retryChanged || rememberedRetry === empty) {
                        rememberedRetry = NavigationActionCallback(mainNavController, 6)
                        composer.updateRememberedValue(rememberedRetry)
                    }
                    val onRetry = rememberedRetry as Function0<Unit>
                    composer.end(false)
                    // This group stays open through the choice of sheet model and the dismiss
                    // callback. It is closed by the end call just before BottomSheetContent.
                    composer.startReplaceGroup(-965994025)
                    val modalModel: BottomSheetModalUiModel
                    // Each reason branch opens two groups with keys unique to that branch and
                    // closes both before leaving. When the reason changes between compositions,
                    // the composer therefore replaces the slots instead of reusing another
                    // branch's.
                    if (errorReason is BlockCardErrorReason) {
                        composer.startReplaceGroup(-1280547729)
                        composer.startReplaceGroup(186496167)
                        // Title and subtitles stay as resource-backed UiText, while button labels
                        // are resolved to strings here through the composer.
                        val title = UiText(stringRes = R.string.charging_start_error_card_blocked_title)
                        val message = UiText(stringRes = R.string.charging_start_error_blocked_card)
                        // The primary button shows the add-card label and triggers the combined
                        // action built from the main controller and onFinish.
                        val primaryButton = ButtonModel(
                            TormeRenComposables.stringResource(composer, R.string.charging_start_error_add_card_button),
                            onClickPrimaryButton
                        )
                        val secondaryButton = ButtonModel(
                            TormeRenComposables.stringResource(composer, R.string.close),
                            onClickSecondaryButton
                        )
                        modalModel = BottomSheetModalUiModel(
                            title = title,
                            primaryButton = primaryButton,
                            subtitle1 = message,
                            secondaryButton = secondaryButton
                        )
                        composer.end(false)
                        composer.end(false)
                    } else if (errorReason is ExpiredCardErrorReason) {
                        composer.startReplaceGroup(-1280542161)
                        composer.startReplaceGroup(1818521184)
                        val title = UiText(stringRes = R.string.charging_start_error_card_expired_title)
                        val message = UiText(stringRes = R.string.charging_start_error_card_expired)
                        val primaryButton = ButtonModel(
                            TormeRenComposables.stringResource(composer, R.string.charging_start_error_add_card_button),
                            onClickPrimaryButton
                        )
                        val secondaryButton = ButtonModel(
                            TormeRenComposables.stringResource(composer, R.string.close),
                            onClickSecondaryButton
                        )
                        modalModel = BottomSheetModalUiModel(
                            title = title,
                            primaryButton = primaryButton,
                            subtitle1 = message,
                            secondaryButton = secondaryButton
                        )
                        composer.end(false)
                        composer.end(false)
                    } else if (errorReason is NotEnoughBalanceErrorReason) {
                        composer.startReplaceGroup(-1280536428)
                        composer.startReplaceGroup(-757435888)
                        val title = UiText(stringRes = R.string.charging_start_error_not_enough_balance_title)
                        val message = UiText(stringRes = R.string.charging_start_error_not_enough_balance_message)
                        val secondMessage = UiText(stringRes = R.string.charging_start_error_not_enough_balance_message2)
                        val primaryButton = ButtonModel(
                            TormeRenComposables.stringResource(composer, R.string.charging_start_error_add_card_button),
                            onClickPrimaryButton
                        )
                        val secondaryButton = ButtonModel(
                            TormeRenComposables.stringResource(composer, R.string.close),
                            onClickSecondaryButton
                        )
                        modalModel = BottomSheetModalUiModel(
                            title = title,
                            primaryButton = primaryButton,
                            subtitle1 = message,
                            subtitle2 = secondMessage,
                            secondaryButton = secondaryButton
                        )
                        composer.end(false)
                        composer.end(false)
                    } else if (errorReason is InvalidCvcErrorReason) {
                        composer.startReplaceGroup(-1280530736)
                        composer.startReplaceGroup(-511093950)
                        val title = UiText(stringRes = R.string.charging_start_error_incorrect_cvc_title)
                        val message = UiText(stringRes = R.string.charging_start_error_incorrect_cvc_message)
                        val primaryButton = ButtonModel(
                            TormeRenComposables.stringResource(composer, R.string.charging_start_error_add_card_button),
                            onClickPrimaryButton
                        )
                        val secondaryButton = ButtonModel(
                            TormeRenComposables.stringResource(composer, R.string.close),
                            onClickSecondaryButton
                        )
                        modalModel = BottomSheetModalUiModel(
                            title = title,
                            primaryButton = primaryButton,
                            subtitle1 = message,
                            secondaryButton = secondaryButton
                        )
                        composer.end(false)
                        composer.end(false)
                    } else if (errorReason is AuthenticationErrorReason) {
                        composer.startReplaceGroup(-1280525042)
                        composer.startReplaceGroup(-85978334)
                        val title = UiText(stringRes = R.string.charging_start_error_3ds_title)
                        val message = UiText(stringRes = R.string.charging_start_error_3ds_message)
                        val primaryButton = ButtonModel(
                            TormeRenComposables.stringResource(composer, R.string.charging_start_error_try_again_button),
                            onRetry
                        )
                        val secondaryButton = ButtonModel(
                            TormeRenComposables.stringResource(composer, R.string.close),
                            onClickSecondaryButton
                        )
                        modalModel = BottomSheetModalUiModel(
                            title = title,
                            primaryButton = primaryButton,
                            subtitle1 = message,
                            secondaryButton = secondaryButton
                        )
                        composer.end(false)
                        composer.end(false)
                    } else if (errorReason is WithdrawalAmountExceededErrorReason) {
                        composer.startReplaceGroup(-1280519067)
                        composer.startReplaceGroup(616792634)
                        val title = UiText(stringRes = R.string.charging_start_error_withdrawal_amount_title)
                        val message = UiText(stringRes = R.string.charging_start_error_withdrawal_amount_exceeded)
                        val secondMessage = UiText(stringRes = R.string.charging_start_error_withdrawal_exceeded_message2)
                        val primaryButton = ButtonModel(
                            TormeRenComposables.stringResource(composer, R.string.charging_start_error_add_card_button),
                            onClickPrimaryButton
                        )
                        val secondaryButton = ButtonModel(
                            TormeRenComposables.stringResource(composer, R.string.close),
                            onClickSecondaryButton
                        )
                        modalModel = BottomSheetModalUiModel(
                            title = title,
                            primaryButton = primaryButton,
                            subtitle1 = message,
                            subtitle2 = secondMessage,
                            secondaryButton = secondaryButton
                        )
                        composer.end(false)
                        composer.end(false)
                    } else if (errorReason is WithdrawalCountExceededErrorReason) {
                        composer.startReplaceGroup(-1280512412)
                        composer.startReplaceGroup(1338010457)
                        val title = UiText(stringRes = R.string.charging_start_error_withdrawal_count_title)
                        val message = UiText(stringRes = R.string.charging_start_error_withdrawal_count_exceeded)
                        val secondMessage = UiText(stringRes = R.string.charging_start_error_withdrawal_exceeded_message2)
                        val primaryButton = ButtonModel(
                            TormeRenComposables.stringResource(composer, R.string.charging_start_error_add_card_button),
                            onClickPrimaryButton
                        )
                        val secondaryButton = ButtonModel(
                            TormeRenComposables.stringResource(composer, R.string.close),
                            onClickSecondaryButton
                        )
                        modalModel = BottomSheetModalUiModel(
                            title = title,
                            primaryButton = primaryButton,
                            subtitle1 = message,
                            subtitle2 = secondMessage,
                            secondaryButton = secondaryButton
                        )
                        composer.end(false)
                        composer.end(false)
                    } else if (errorReason is GooglePayErrorReason) {
                        composer.startReplaceGroup(-1280506446)
                        composer.startReplaceGroup(1509236720)
                        val title = UiText(stringRes = R.string.charging_start_error_google_pay_title)
                        val message = UiText(stringRes = R.string.charging_start_error_google_pay_message)
                        val primaryButton = ButtonModel(
                            TormeRenComposables.stringResource(composer, R.string.charging_start_error_add_card_button),
                            onClickPrimaryButton
                        )
                        val secondaryButton = ButtonModel(
                            TormeRenComposables.stringResource(composer, R.string.close),
                            onClickSecondaryButton
                        )
                        modalModel = BottomSheetModalUiModel(
                            title = title,
                            primaryButton = primaryButton,
                            subtitle1 = message,
                            secondaryButton = secondaryButton
                        )
                        composer.end(false)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1280502053)
                        composer.startReplaceGroup(1412108235)
                        val title = UiText(stringRes = R.string.charging_start_error_generic_payment_title)
                        val message = UiText(stringRes = R.string.charging_start_error_generic_payment_message)
                        val secondMessage = UiText(stringRes = R.string.charging_start_error_generic_payment_message2)
                        val primaryButton = ButtonModel(
                            TormeRenComposables.stringResource(composer, R.string.charging_start_error_add_card_button),
                            onClickPrimaryButton
                        )
                        val secondaryButton = ButtonModel(
                            TormeRenComposables.stringResource(composer, R.string.close),
                            onClickSecondaryButton
                        )
                        modalModel = BottomSheetModalUiModel(
                            title = title,
                            primaryButton = primaryButton,
                            subtitle1 = message,
                            subtitle2 = secondMessage,
                            secondaryButton = secondaryButton
                        )
                        composer.end(false)
                        composer.end(false)
                    }
                    // Dismissal is keyed on the identity of the controller in second, the same one
                    // used by the secondary button.
                    val dismissChanged = GroupHelpers.nextGroupChangedInstance(composer, false, 1061845218, navController)
                    var onDismiss = composer.rememberedValue()
                    if (dismissChanged || onDismiss === empty) {
                        onDismiss = NavigationActionCallback(navController, 7)
                        composer.updateRememberedValue(onDismiss)
                    }
                    composer.end(false)
                    // The same dismiss callback instance is reused across recompositions while the
                    // controller stays the same.
                    BottomSheetContent.BottomSheetContent(modalModel, onDismiss as Function0<Unit>, composer, 0)
                    // Yields a non-null value so the pop below is skipped whenever a sheet was
                    // composed.
                    Unit
                }
                // A missing errorReason argument closes this destination by popping the back stack
                // during composition, without rendering anything.
                if (shown == null) {
                    navController.popBackStack()
                }
            }
            6 -> {
                val composer = composerArg as ComposerImpl
                // Uses the same factory and extras path as the filters branch, but without a
                // remembered coroutine scope.
                composer.startReplaceableGroup(1890788296)
                val owner = StoreOwnerLocal.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = ComposeUiUtils.createHiltViewModelFactory(owner, composer)
                composer.startReplaceableGroup(1729797275)
                val extras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtrasDefault.Empty
                }
                val viewModel = ViewModelComposables.composeViewModel(
                    DetailsViewModel::class.java,
                    owner,
                    factory,
                    extras,
                    composer
                )
                composer.end(false)
                composer.end(false)
                val detailsViewModel = viewModel as DetailsViewModel
                val navController = third as NavigationController
                // No callbacks are remembered in this branch: the padding, controller and
                // ScopedCallback go from the slots straight into DetailsScreen.
                val callback = second as ScopedCallback
                DetailsScreenKt.DetailsScreen(first as PaddingValues, detailsViewModel, navController, callback, composer, 0)
            }
            else -> {
                // Reached for every variant value not listed above, so an out-of-range variant
                // still renders the confirmation dialog and casts its slots accordingly.
                val composer = composerArg as ComposerImpl
                composer.startReplaceGroup(1619925081)
                val navController = third as NavigationController
                // The close action is rebuilt only when a different controller object arrives.
                val onCloseChanged = composer.changedInstance(navController)
                var onClose = composer.rememberedValue()
                if (onCloseChanged || onClose === empty) {
                    onClose = NavigationActionCallback(navController, 23)
                    composer.updateRememberedValue(onClose)
                }
                // The confirm action is keyed separately, through the helper, on the same
                // controller's identity. Both actions therefore change together when the
                // controller changes.
                val onConfirmChanged = GroupHelpers.nextGroupChangedInstance(composer, false, 1619927501, navController)
                var onConfirmAction = composer.rememberedValue()
                if (onConfirmChanged || onConfirmAction === empty) {
                    onConfirmAction = NavigationActionCallback(navController, 24)
                    composer.updateRememberedValue(onConfirmAction)
                }
                composer.end(false)
                val callback = second as ScopedCallback
                // The dialog receives the padding, the close and confirm actions, and the
                // ScopedCallback from second, in that order.
                ConfirmationDialogKt.ConfirmationDialog(
                    first as PaddingValues,
                    onClose as Function0<Unit>,
                    onConfirmAction as Function0<Unit>,
                    callback,
                    composer,
                    0
                )
            }
        }
    }
}
