/*
 * Two-argument Compose callback that re-runs one of two composables with arguments captured at
 * construction. Variant 0 holds a flag and eight Function0 callbacks for
 * ScreenComposables.ActionsContent. Variant 1 holds a navigation controller, an event bus, a u_2
 * value, a Function1, navigation dependencies, a flag and two callbacks for
 * SharedComposables.NavigationContent. invoke casts the shared slots back, passes the Composer,
 * and hands on the stored bits after combining them with 1 and applying d_2.T.
 */
package app.ui.compose3;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import V.d_2;
import androidx.compose.runtime.Composer;

import app.navigation5.NavigationDependencies;
import app.navigation5.NavigationItems;

import components.SharedComposables;

import navigation.NavEventBus;

import androidx.navigation.NavHostController;
import app.payment.flow.u_2;

import screens.ScreenComposables;

public final class ComposeContentInvoker implements Function2 {
    /**
     * 0 selects ActionsContent; 1, and any other value, reaches the default NavigationContent
     * branch.
     */
    public final int variant;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Function action;
    public final Object fourthArg;
    public final Object fifthArg;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final int bits;

    /**
     * The arguments fill firstArg, secondArg, thirdArg, action and fourthArg in the same order
     * that the default branch passes them to NavigationContent.
     */
    public ComposeContentInvoker(NavHostController n, NavEventBus navEventBus, u_2 u, Function1 function, NavigationDependencies navigationDependencies, boolean z, Function0 function0, Function0 function02, int i) {
        this.variant = 1;
        List list = NavigationItems.items;
        this.firstArg = n;
        this.secondArg = navEventBus;
        this.thirdArg = u;
        this.action = function;
        this.fourthArg = navigationDependencies;
        this.fifthArg = list;
        this.enabled = z;
        this.onClick = function0;
        this.onDismiss = function02;
        this.bits = i;
    }

    /**
     * The callbacks fill onClick, onDismiss, firstArg, secondArg, thirdArg, action, fourthArg and
     * fifthArg in argument order, which is the order case 0 hands them to ActionsContent.
     */
    public ComposeContentInvoker(boolean z, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, int i) {
        this.variant = 0;
        this.enabled = z;
        this.onClick = function0;
        this.onDismiss = function02;
        this.firstArg = function03;
        this.secondArg = function04;
        this.thirdArg = function05;
        this.action = function06;
        this.fourthArg = function07;
        this.fifthArg = function08;
        this.bits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.fourthArg;
        Function function = this.action;
        Object obj4 = this.secondArg;
        Object obj5 = this.thirdArg;
        Object obj6 = this.firstArg;
        int i = this.bits;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = d_2.T(i | 1);
                ScreenComposables.ActionsContent(this.enabled, this.onClick, this.onDismiss, (Function0) obj6, (Function0) obj4, (Function0) obj5, (Function0) function, (Function0) obj3, (Function0) this.fifthArg, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = d_2.T(i | 1);
                NavHostController n = (NavHostController) obj6;
                u_2 u = (u_2) obj5;
                List list = NavigationItems.items;
                Function0 function0 = this.onClick;
                Function0 function02 = this.onDismiss;
                // action is typed as a general Function, so this cast to Function1 only holds
                // because this constructor stored a Function1 there.
                SharedComposables.NavigationContent(n, (NavEventBus) obj4, u, (Function1) function, (NavigationDependencies) obj3, this.enabled, function0, function02, composer2, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
