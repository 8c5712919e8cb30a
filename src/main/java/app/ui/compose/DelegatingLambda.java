/*
 * Adapts a pair of no-argument callbacks into a composable body. The kind chosen at construction
 * picks which screen function receives first, second, the composer and a flags value. The flags
 * come from construction, not from the Compose call. Every branch ORs 1 into the stored flags and
 * passes the result through d_2.T before forwarding, then returns Unit.
 */
package app.ui.compose;

import V.d_2;
import androidx.compose.runtime.Composer;

import app.charging6.ScreenHelpers;

import app.components.TormeRenScreensKt;

import app.holder.ChargeScreenHelpers;

import app.loading.LoadingIndicator;

import app.phone.CountryRensaNorScreens;

import app.stations.UiHelpers;

import app.ui.compose6.ComposeScreensKt;

import app.vehicles.CarScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingLambda implements Function2 {
    public final int kind;
    /**
     * Passed unchanged as the first argument to whichever screen function kind selects; second
     * always goes in the next position.
     */
    public final Function0 first;
    public final Function0 second;
    public final int flags;

    public DelegatingLambda(Function0 first, Function0 second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Setting bit 0 turns, for example, flags 6 into 7 before d_2.T is applied; flags
                // that are already odd stay the same.
                int updated = flags | 1;
                int updated2 = d_2.T(updated);
                TormeRenScreensKt.skipNextButtons(this.first, this.second, composer, updated2);
                return Unit.INSTANCE;
            case 1:
                int updated3 = flags | 1;
                int updated4 = d_2.T(updated3);
                ChargeScreenHelpers.tormeRenFailButtons(this.first, this.second, composer, updated4);
                return Unit.INSTANCE;
            case 2:
                int updated5 = flags | 1;
                int updated6 = d_2.T(updated5);
                // Kind 2 forwards to a_2.h in the Sentry config package, using the same argument
                // order as the other branches.
                io.sentry.config.a_2.h(this.first, this.second, composer, updated6);
                return Unit.INSTANCE;
            case 3:
                int updated7 = flags | 1;
                int updated8 = d_2.T(updated7);
                CountryRensaNorScreens.RensaNorScreen(this.first, this.second, composer, updated8);
                return Unit.INSTANCE;
            case 4:
                int updated9 = flags | 1;
                int updated10 = d_2.T(updated9);
                CarScreensKt.CarNotOnListContactSection(this.first, this.second, composer, updated10);
                return Unit.INSTANCE;
            case 5:
                int updated11 = flags | 1;
                int updated12 = d_2.T(updated11);
                LoadingIndicator.LoadingIndicatorContent(this.first, this.second, composer, updated12);
                return Unit.INSTANCE;
            case 6:
                int updated13 = flags | 1;
                int updated14 = d_2.T(updated13);
                ScreenHelpers.AddPaymentMethodHeader(this.first, this.second, composer, updated14);
                return Unit.INSTANCE;
            case 7:
                int updated15 = flags | 1;
                int updated16 = d_2.T(updated15);
                UiHelpers.HelpAboutItems(this.first, this.second, composer, updated16);
                return Unit.INSTANCE;
            case 8:
                int updated17 = flags | 1;
                int updated18 = d_2.T(updated17);
                UiHelpers.ShareLocationSection(this.first, this.second, composer, updated18);
                return Unit.INSTANCE;
            // Kinds 9 and above, and any negative kind, go to scaffoldWithClose.
            default:
                int updated19 = flags | 1;
                int updated20 = d_2.T(updated19);
                ComposeScreensKt.scaffoldWithClose(this.first, this.second, composer, updated20);
                return Unit.INSTANCE;
        }
    }
}
