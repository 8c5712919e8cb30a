/*
 * Stores every argument of either the sign-up screen or the menu screen in shared slots, then
 * repeats that call when invoked with a Composer. The constructor that is used fixes variant.
 * invoke casts each slot back to the type that constructor stored, so each constructor's slot
 * layout must match its branch. Both branches pass the two stored int values on as change flags,
 * the first with bit 0 set and the second unchanged, and then return Unit.
 */
package actions;

import app.charging6.ScreenHelpers;

import runtime.ComposeUpdater;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.PaddingValues;

import terms.TermsViewModel;

import app.ui.compose3.ProfileViewModel;

import app.actions3.SignInRequestSender;

import signup.CountryPhoneSelectorScreens;

import terms.TermsState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Re-invokes one of two composables with captured arguments; variant selects which one.
public final class DeferredInvoker implements Function2 {

    /**
     * Set to 0 by the sign-up constructor and to 1 by the profile constructor; invoke sends any
     * non-zero value down the menu path.
     */
    public final int variant;
    /**
     * The slots first through seventh and the three Function fields hold different types in each
     * variant. A change to one constructor's assignments must be matched by the casts in its
     * invoke branch, or the cast throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Function firstFunction;
    public final Function secondFunction;
    public final Function thirdFunction;
    public final Object seventh;
    /**
     * Becomes the first flag passed on, with bit 0 set first.
     */
    public final int currentAction;
    /**
     * Becomes the second flag, passed without any bit change.
     */
    public final int visible;

    /**
     * Menu layout: the extra callbacks spill into later slots, e.g. calendarSelected goes to
     * fourth, deleteProfile to firstFunction and exportData to seventh.
     */
    public DeferredInvoker(PaddingValues paddingValues, ProfileViewModel profileViewModel, Function1 onProfileUpdated, Function0 fullSelected, Function0 selected, Function0 calendarSelected, Function0 card, Function0 signOut, Function0 deleteProfile, Function0 navigateBack, Function0 content, Function0 exportData, int i, int i2) {
        this.variant = 1;
        this.first = paddingValues;
        this.second = profileViewModel;
        this.third = onProfileUpdated;
        this.firstAction = fullSelected;
        this.secondAction = selected;
        this.fourth = calendarSelected;
        this.fifth = card;
        this.sixth = signOut;
        this.firstFunction = deleteProfile;
        this.secondFunction = navigateBack;
        this.thirdFunction = content;
        this.seventh = exportData;
        this.currentAction = i;
        this.visible = i2;
    }

    /**
     * Sign-up layout: the assignments do not follow slot order, e.g. chargingStatus goes to
     * fourth, termsViewModel to fifth and termsState to sixth.
     */
    public DeferredInvoker(String amount, String currency, String countryCode, TermsViewModel termsViewModel, TermsState termsState, Function0 termsOfUse, Function0 privacyPolicy, Function2 onSignUpClick, SignInRequestSender signInRequestSender, Function1 navigationActionLambda, Boolean hint, String chargingStatus, int i, int i2) {
        this.variant = 0;
        this.first = amount;
        this.second = currency;
        this.third = countryCode;
        this.fifth = termsViewModel;
        this.sixth = termsState;
        this.firstAction = termsOfUse;
        this.secondAction = privacyPolicy;
        this.firstFunction = onSignUpClick;
        this.secondFunction = signInRequestSender;
        this.thirdFunction = navigationActionLambda;
        this.seventh = hint;
        this.fourth = chargingStatus;
        this.currentAction = i;
        this.visible = i2;
    }

    @Override
    public final Object invoke(Object p, Object p1) {
        // p1 must be a non-null Number, or the cast and unboxing on the next line throw before any
        // screen is built.
        Composer composer = (Composer) p;
        ((Number) p1).intValue();
        switch (this.variant) {
            case 0:
                String amount = (String) this.first;
                String currency = (String) this.second;
                String countryCode = (String) this.third;
                TermsViewModel passwordViewModel = (TermsViewModel) this.fifth;
                // The local named termsViewModel holds the TermsState taken from sixth; it is
                // passed in the TermsState position.
                TermsState termsViewModel = (TermsState) this.sixth;
                Function0 termsOfUse = this.firstAction;
                Function0 privacyPolicy = this.secondAction;
                Function2 onConfirm = (Function2) this.firstFunction;
                SignInRequestSender emailRequestSender = (SignInRequestSender) this.secondFunction;
                Function1 navigationAction = (Function1) this.thirdFunction;
                Boolean hint = (Boolean) this.seventh;
                String chargingStatus = (String) this.fourth;
                // OR-ing 1 sets bit 0, e.g. 4 becomes 5 and 5 stays 5, before
                // ComposeUpdater.updateChangedFlags runs on it.
                int startRestartGroup = ComposeUpdater.updateChangedFlags(this.currentAction | 1);
                // The second flag is passed through without the bit 0 change.
                int startRestartGroup2 = ComposeUpdater.updateChangedFlags(this.visible);
                CountryPhoneSelectorScreens.SignUpScreen(amount, currency, countryCode, passwordViewModel, termsViewModel, termsOfUse, privacyPolicy, onConfirm, emailRequestSender, navigationAction, hint, chargingStatus, composer, startRestartGroup, startRestartGroup2);
                return Unit.INSTANCE;
            // Handles variant 1 and any other non-zero value. Every slot is cast to Function0
            // except first, second and third.
            default:
                PaddingValues paddingValues = (PaddingValues) this.first;
                ProfileViewModel viewModel = (ProfileViewModel) this.second;
                Function1 onProfileUpdated = (Function1) this.third;
                Function0 fullSelected = this.firstAction;
                Function0 selected = this.secondAction;
                Function0 calendarSelected = (Function0) this.fourth;
                Function0 card = (Function0) this.fifth;
                Function0 signOut = (Function0) this.sixth;
                Function0 deleteProfile = (Function0) this.firstFunction;
                Function0 navigateBack = (Function0) this.secondFunction;
                Function0 content = (Function0) this.thirdFunction;
                Function0 exportData = (Function0) this.seventh;
                int startRestartGroup3 = ComposeUpdater.updateChangedFlags(this.currentAction | 1);
                int startRestartGroup4 = ComposeUpdater.updateChangedFlags(this.visible);
                ScreenHelpers.MenuScreen(paddingValues, viewModel, onProfileUpdated, fullSelected, selected, calendarSelected, card, signOut, deleteProfile, navigateBack, content, exportData, composer, startRestartGroup3, startRestartGroup4);
                return Unit.INSTANCE;
        }
    }
}
