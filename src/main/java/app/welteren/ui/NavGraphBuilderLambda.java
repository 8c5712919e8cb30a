/*
 * Supplies the body of several destinations in a navigation graph, with kind choosing the screen
 * that invoke draws. Each branch casts its four arguments, builds or reuses callbacks through the
 * composer's remembered slots, and calls one screen composable with appState first. Callbacks are
 * rebuilt only when navigator changes, and in kind 5 also when entry changes. A recomposition with
 * the same navigator therefore hands the screens the same callback objects.
 */
package app.welteren.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.pelnotro.ev.welteren.model.UiReservationScreenData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.animation.AnimatedContentScope;
import app.auth.WelteRenAction;
import app.charge2.NavigationActionCallback;
import app.charge2.StationSelectHandler;
import app.charging6.ChargingScreens;
import app.common.helpers.StoredPaymentMethodsScreen;
import app.contact.ContactScreens;
import app.ui.dispatch.UiEventAction;
import app.privacy.PrivacyPolicyScreens;
import app.stations.SaveableUtils;
import app.ui.compose6.ComposeScreens;
import app.ui.common.UiUtilsKt;
import app.viewmodel2.CreationExtrasDefault;
import composeext.ComposerGroups;
import composehelpers.ArgumentChecks;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.foundation.layout.PaddingValues;
import loading.LoadingIndicator;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import privacy.policy.PrivacyPolicyViewModel;
import runtime.ComposeSentinel;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import scopes.ScopeHelpers;
import viewmodel.LocalViewModelOwner;

public final class NavGraphBuilderLambda implements Function4 {
    /**
     * Captured by every callback created here. A change to it, as composerImpl.changed reports,
     * forces those callbacks to be rebuilt.
     */
    public final NavHostController navigator;
    /**
     * Passed unchanged as the first argument of every screen composable.
     */
    public final PaddingValues appState;
    /**
     * Kinds 0 to 6 each have a branch. Any other value falls to the settings screen in the default
     * branch.
     */
    public final int kind;

    /**
     * Both constructors store the same three fields and differ only in parameter order.
     */
    public NavGraphBuilderLambda(PaddingValues appState, NavHostController navigator, int kind) {
        this.kind = kind;
        this.appState = appState;
        this.navigator = navigator;
    }

    public NavGraphBuilderLambda(NavHostController navigator, PaddingValues appState, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.appState = appState;
    }

    /**
     * Takes the scope, the back stack entry, the composer and a boxed number of changed flags, in
     * that order. A different order fails with ClassCastException. Every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0: {
                AnimatedContentScope navScope = (AnimatedContentScope)scopeArg;
                // The entry is the only key of the saveable state, so each back stack entry gets
                // its own reservation data.
                Object[] keys = new Object[1];
                NavBackStackEntry entry = (NavBackStackEntry)entryArg;
                keys[0] = entry;
                Composer composer = (Composer)composerArg;
                // Passes the changed flags, the receiver scope and the entry, each paired with the
                // parameter name it is checked under.
                ArgumentChecks.checkComposableArgs((Number)changedArg, navScope, "$this$composable", entry, "entry");

                ComposerImpl composerImpl = (ComposerImpl)composer;
                // The group gives the remembered slot a stable position across recompositions. It
                // is closed as soon as the callback is read.
                composerImpl.startReplaceGroup(1258582072);
                NavHostController navigator = this.navigator;
                // Reuse rule for remembered callbacks: a new WelteRenAction is built only when
                // navigator changed or the slot is empty on the first composition. With the same
                // navigator, changed is false and the old object is kept.
                boolean changed = composerImpl.changed(navigator);
                Object remembered = composerImpl.rememberedValue();
                Object empty = ComposerEmpty.value;
                if(changed || remembered == empty) {
                    remembered = new WelteRenAction(navigator, 2);
                    composerImpl.updateRememberedValue(remembered);
                }

                Function0 init = (Function0)remembered;
                composerImpl.endReplaceGroup();
                // The kind 2 callback goes to rememberSaveableWithKey as the initializer. The
                // result is read as a State that holds the reservation data.
                State state = (State)SaveableUtils.rememberSaveableWithKey(keys, null, null, init, composerImpl, 0, 6);
                // A second group holds the callback passed to the screen. It is built from
                // WelteRenAction kind 3, not kind 2 as used for the state.
                composerImpl.startReplaceGroup(1258587743);
                boolean changedAgain = composerImpl.changed(navigator);
                Object rememberedAgain = composerImpl.rememberedValue();
                if(changedAgain || rememberedAgain == empty) {
                    rememberedAgain = new WelteRenAction(navigator, 3);
                    composerImpl.updateRememberedValue(rememberedAgain);
                }

                Function0 onAction = (Function0)rememberedAgain;
                composerImpl.endReplaceGroup();
                // The state's value is read during composition, so a change to it recomposes this
                // branch with the new data.
                UiReservationScreenData screenData = (UiReservationScreenData)state.getValue();
                ComposeScreens.ReservationScreen(this.appState, onAction, screenData, composerImpl, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentScope navScope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ArgumentChecks.checkComposableArgs((Number)changedArg, navScope, "$this$composable", entry, "it");

                ComposerImpl composerImpl = (ComposerImpl)composer;
                // Each of the two callbacks in this branch lives in its own outer group.
                composerImpl.startReplaceGroup(-1074166236);
                NavHostController navigator = this.navigator;
                boolean changed = composerImpl.changed(navigator);
                Object remembered = composerImpl.rememberedValue();
                Object empty = ComposerEmpty.value;
                if(changed || remembered == empty) {
                    remembered = new WelteRenAction(navigator, 19);
                    composerImpl.updateRememberedValue(remembered);
                }

                Object firstAction = (Function0)remembered;
                // After the candidate is built, rememberedInGroups reads a further slot under two
                // fixed keys. If that slot is empty, the candidate is stored there. Otherwise the
                // stored object is used instead of the one just built.
                Object firstGrouped = ArgumentChecks.rememberedInGroups(2053238327, -482320838, composerImpl, false);
                // Example: on the first composition firstGrouped is empty, so the new kind 19
                // action is stored and used. Later passes take the object already stored.
                if(firstGrouped == empty) {
                    composerImpl.updateRememberedValue(firstAction);
                } else {
                    firstAction = firstGrouped;
                }

                Function0 onFirst = (Function0)firstAction;
                // Two groups are closed against one startReplaceGroup in this method. The extra
                // end pairs with the group used around rememberedInGroups, and the composer
                // requires starts and ends to balance.
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1074163725);
                boolean changedAgain = composerImpl.changed(navigator);
                Object rememberedAgain = composerImpl.rememberedValue();
                if(changedAgain || rememberedAgain == empty) {
                    // The second callback repeats the same two-slot pattern with WelteRenAction
                    // kind 20 under its own outer key.
                    rememberedAgain = new WelteRenAction(navigator, 20);
                    composerImpl.updateRememberedValue(rememberedAgain);
                }

                Object secondAction = (Function0)rememberedAgain;
                Object secondGrouped = ArgumentChecks.rememberedInGroups(2053238327, -482320838, composerImpl, false);
                if(secondGrouped == empty) {
                    composerImpl.updateRememberedValue(secondAction);
                } else {
                    secondAction = secondGrouped;
                }

                Function0 onSecond = (Function0)secondAction;
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                // onFirst comes from kind 19 and onSecond from kind 20. Swapping them would swap
                // the screen's two actions.
                ContactScreens.contactScreen(this.appState, onFirst, onSecond, null, composerImpl, 0, 8);
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedContentScope navScope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ArgumentChecks.checkComposableArgs((Number)changedArg, navScope, "$this$composable", entry, "it");

                ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.startReplaceGroup(-623405809);
                NavHostController navigator = this.navigator;
                boolean changed = composerImpl.changed(navigator);
                Object remembered = composerImpl.rememberedValue();
                Object empty = ComposerEmpty.value;
                if(changed || remembered == empty) {
                    // Same two-slot pattern as the contact branch, with a single WelteRenAction
                    // kind 21.
                    remembered = new WelteRenAction(navigator, 21);
                    composerImpl.updateRememberedValue(remembered);
                }

                Object action = (Function0)remembered;
                Object grouped = ArgumentChecks.rememberedInGroups(2053238327, -482320838, composerImpl, false);
                if(grouped == empty) {
                    composerImpl.updateRememberedValue(action);
                } else {
                    action = grouped;
                }

                Function0 onAction = (Function0)action;
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                // The callback goes third, after a null and the padding.
                LoadingIndicator.PaddedContent(null, this.appState, onAction, composerImpl, 0, 1);
                return Unit.INSTANCE;
            }
            case 3: {
                AnimatedContentScope navScope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ArgumentChecks.checkComposableArgs((Number)changedArg, navScope, "$this$composable", entry, "it");

                ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.startReplaceGroup(1727560988);
                NavHostController navigator = this.navigator;
                boolean changed = composerImpl.changed(navigator);
                Object remembered = composerImpl.rememberedValue();
                Object empty = ComposerEmpty.value;
                if(changed || remembered == empty) {
                    // One kind 22 callback is built with the two-slot pattern. The screen also
                    // receives navigator itself alongside it.
                    remembered = new WelteRenAction(navigator, 22);
                    composerImpl.updateRememberedValue(remembered);
                }

                Object action = (Function0)remembered;
                Object grouped = ArgumentChecks.rememberedInGroups(2053238327, -482320838, composerImpl, false);
                if(grouped == empty) {
                    composerImpl.updateRememberedValue(action);
                } else {
                    action = grouped;
                }

                Function0 onAction = (Function0)action;
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                StoredPaymentMethodsScreen.Screen(this.appState, navigator, onAction, composerImpl, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                AnimatedContentScope navScope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ArgumentChecks.checkComposableArgs((Number)changedArg, navScope, "$this$composable", entry, "it");

                ComposerImpl composerImpl = (ComposerImpl)composer;
                // This branch fetches a view model instead of remembering callbacks. Both groups
                // it opens are closed before the screen is called.
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelOwner.current(composerImpl);
                // Fails fast when no owner is provided in this composition, because there is
                // nowhere to store the view model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                // The factory from rememberScope, the owner and the extras are what
                // composeViewModel uses to find or create the PrivacyPolicyViewModel.
                ViewModelProvider.Factory scope = ScopeHelpers.rememberScope(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that offer default creation extras pass them along. Any other owner gets
                // CreationExtrasDefault.INSTANCE.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtrasDefault.INSTANCE;
                ViewModel viewModel = UiUtilsKt.composeViewModel(PrivacyPolicyViewModel.class, owner, scope, extras, composerImpl);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                // The cast relies on composeViewModel returning an instance of the class it was
                // asked for.
                PrivacyPolicyViewModel policyViewModel = (PrivacyPolicyViewModel)viewModel;
                NavHostController navigator = this.navigator;
                PrivacyPolicyScreens.layout(this.appState, policyViewModel, navigator, composerImpl, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                AnimatedContentScope navScope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ArgumentChecks.checkComposableArgs((Number)changedArg, navScope, "$this$composable", entry, "it");

                ComposerImpl composerImpl = (ComposerImpl)composer;
                // One group holds five remembered callbacks: a selection handler and four event
                // actions, each capturing both navigator and entry.
                composerImpl.startReplaceGroup(-236597488);
                NavHostController navigator = this.navigator;
                // Bitwise | makes changed(entry) run even when navigator changed. Each changed
                // call reads and stores a composer slot, so skipping one would misalign the slots
                // read after it.
                boolean changed = composerImpl.changed(navigator) | composerImpl.changed(entry);
                Object remembered = composerImpl.rememberedValue();
                Object empty = ComposerEmpty.value;
                if(changed || remembered == empty) {
                    // Rebuilt when either navigator or entry changes, because the handler captures
                    // both.
                    remembered = new StationSelectHandler(navigator, entry, 0);
                    composerImpl.updateRememberedValue(remembered);
                }

                Function1 onSelect = (Function1)remembered;
                // nextGroupChanged gets a new group key and navigator. OR-ing its result with
                // changed(entry) keeps the same rebuild rule as the handler above.
                boolean changed1 = ComposerGroups.nextGroupChanged(composerImpl, false, -236591348, navigator) | composerImpl.changed(entry);
                Object remembered1 = composerImpl.rememberedValue();
                if(changed1 || remembered1 == empty) {
                    // The four DispatchEventAction objects differ only in kind, 3 to 6.
                    remembered1 = new DispatchEventAction(navigator, entry, 3);
                    composerImpl.updateRememberedValue(remembered1);
                }

                Function0 action1 = (Function0)remembered1;
                boolean changed2 = ComposerGroups.nextGroupChanged(composerImpl, false, -236587336, navigator) | composerImpl.changed(entry);
                Object remembered2 = composerImpl.rememberedValue();
                if(changed2 || remembered2 == empty) {
                    remembered2 = new DispatchEventAction(navigator, entry, 4);
                    composerImpl.updateRememberedValue(remembered2);
                }

                Function0 action2 = (Function0)remembered2;
                boolean changed3 = ComposerGroups.nextGroupChanged(composerImpl, false, -236583328, navigator) | composerImpl.changed(entry);
                Object remembered3 = composerImpl.rememberedValue();
                if(changed3 || remembered3 == empty) {
                    remembered3 = new DispatchEventAction(navigator, entry, 5);
                    composerImpl.updateRememberedValue(remembered3);
                }

                Function0 action3 = (Function0)remembered3;
                boolean changed4 = ComposerGroups.nextGroupChanged(composerImpl, false, -236579963, navigator) | composerImpl.changed(entry);
                Object remembered4 = composerImpl.rememberedValue();
                if(changed4 || remembered4 == empty) {
                    remembered4 = new DispatchEventAction(navigator, entry, 6);
                    composerImpl.updateRememberedValue(remembered4);
                }

                Function0 action4 = (Function0)remembered4;
                composerImpl.endReplaceGroup();
                // The four actions are passed in kind order 3, 4, 5, 6 after the selection
                // handler. Reordering them would swap the screen's actions.
                ChargingScreens.VelveRa(this.appState, navigator, onSelect, action1, action2, action3, action4, composerImpl, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                AnimatedContentScope navScope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ArgumentChecks.checkComposableArgs((Number)changedArg, navScope, "$this$composable", entry, "it");

                ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.startReplaceGroup(-236351787);
                NavHostController navigator = this.navigator;
                boolean changed = composerImpl.changed(navigator);
                Object remembered = composerImpl.rememberedValue();
                // Same reuse rule as elsewhere, comparing directly with ComposerEmpty.value, for a
                // single UiEventAction kind 25.
                if(changed || remembered == ComposerEmpty.value) {
                    remembered = new UiEventAction(navigator, 25);
                    composerImpl.updateRememberedValue(remembered);
                }

                Function0 onAction = (Function0)remembered;
                composerImpl.endReplaceGroup();
                ScopeHelpers.Content(this.appState, onAction, composerImpl, 0);
                return Unit.INSTANCE;
            }
            // Reached for every kind outside 0 to 6. It draws the settings screen with two
            // callbacks.
            default: {
                AnimatedContentScope navScope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ArgumentChecks.checkComposableArgs((Number)changedArg, navScope, "$this$composable", entry, "it");

                ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.startReplaceGroup(1619939225);
                NavHostController navigator = this.navigator;
                boolean changed = composerImpl.changed(navigator);
                Object remembered = composerImpl.rememberedValue();
                Object empty = ComposerEmpty.value;
                if(changed || remembered == empty) {
                    // First callback: NavigationActionCallback kind 25, rebuilt only on a
                    // navigator change or an empty slot.
                    remembered = new NavigationActionCallback(navigator, 25);
                    composerImpl.updateRememberedValue(remembered);
                }

                Function0 onFirst = (Function0)remembered;
                // The kind 26 callback is checked through nextGroupChanged against navigator only.
                // Unlike kind 5, entry is not compared.
                boolean changedAgain = ComposerGroups.nextGroupChanged(composerImpl, false, 1619941753, navigator);
                Object rememberedAgain = composerImpl.rememberedValue();
                if(changedAgain || rememberedAgain == empty) {
                    rememberedAgain = new NavigationActionCallback(navigator, 26);
                    composerImpl.updateRememberedValue(rememberedAgain);
                }

                Function0 onSecond = (Function0)rememberedAgain;
                composerImpl.endReplaceGroup();
                // onFirst (kind 25) and onSecond (kind 26) keep their order in the call.
                UiUtilsKt.settingsScreen(this.appState, onFirst, onSecond, composerImpl, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
