/*
 * Turns a set of registration-form inputs into a composable body. The captured values are stored
 * once, and each composition call forwards them to RegistrationFormKt.RegistrationFormContent. The
 * only derived inputs are two error flags computed from the runtime type of mode, and these
 * replace mode itself in the forwarded call.
 */
package actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.passwordcheck.InvalidEmail;
import app.passwordcheck.InvalidPhone;
import app.passwordcheck.LinkTarget;
import app.passwordcheck.TermsViewData;

import app.maps.proxy.ComposeScreens;

import app.locale.country.Country;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final String key;
    public final String label;
    public final String subtitle;
    public final boolean enabled;
    public final LinkTarget mode;
    public final ComposeScreens config;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function1 onChange;
    public final boolean visible;
    public final Function1 onAction;
    public final Function0 onRetry;
    public final TermsViewData details;
    public final Country style;

    /**
     * All sixteen values are stored by reference as given and nothing is checked, so the caller's
     * own lambdas and objects are the ones later passed on.
     */
    public ScreenContent(String key, String label, String subtitle, boolean enabled, LinkTarget mode, ComposeScreens config, Function1 onSelect, Function0 onDismiss, Function0 onConfirm, Function0 onCancel, Function1 onChange, boolean visible, Function1 onAction, Function0 onRetry, TermsViewData details, Country style) {
        this.key = key;
        this.label = label;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.mode = mode;
        this.config = config;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onChange = onChange;
        this.visible = visible;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.details = details;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // An InvalidPhone mode makes isPhoneError true and an InvalidEmail mode makes isEmailError
        // true. Any other value, including null, leaves both false because instanceof rejects
        // null.
        LinkTarget linkTarget = this.mode;
        boolean isPhoneError = linkTarget instanceof InvalidPhone;
        boolean isEmailError = linkTarget instanceof InvalidEmail;
        // The composer is passed through unchanged, and the two trailing integers are always 0
        // whatever changedArg held.
        RegistrationFormKt.RegistrationFormContent(this.key, this.label, this.subtitle, this.enabled, isPhoneError, isEmailError, this.config, this.onSelect, this.onDismiss, this.onConfirm, this.onCancel, this.onChange, this.visible, this.onAction, this.onRetry, this.details, this.style, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
