/*
 * Two-argument Compose callback that re-runs one of four composables with arguments captured at
 * construction. Each constructor fixes variant and spreads its arguments over five untyped slots
 * plus enabled and bits. invoke casts the slots back and forwards them in the order its composable
 * expects, with the Composer next. The stored bits are combined with 1 and passed through d_2.T
 * before being handed on as the last argument.
 */
package app.charging7;

import androidx.compose.foundation.layout.PaddingValues;

import V.d_2;
import androidx.compose.runtime.Composer;

import app.stations.UiHelpers;

import availability.Availability;

import chargers.ChargerComposables;

import components.SharedComposables;

import errors.ErrorState;

import errorui.ErrorComposables;

import F4.UiText;

import app.ui.model.ConnectorUiStatus;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    /**
     * Selects the branch in invoke: 0 is the availability box, 1 the image card, 2 the connector
     * row, and 3 the error content, which is handled by the default branch.
     */
    public final int variant;
    public final int bits;
    public final boolean enabled;
    /**
     * The five slots hold different types per variant, so a slot's meaning depends on which
     * constructor filled it; for example, fourth is a Function0 for variants 0, 2 and 3 but a
     * String for variant 1.
     */
    public final Object first;
    public final Object fifth;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Slots are not filled in argument order: the second text goes to third and the callback to
     * fourth, which is where case 0 reads them back.
     */
    public ActionInvoker(Availability availability, UiText uiText, UiText uiText2, Modifier modifier, boolean z, Function0 function0, int i) {
        this.variant = 0;
        this.first = availability;
        this.second = uiText;
        this.fifth = modifier;
        this.fourth = function0;
        this.third = uiText2;
        this.enabled = z;
        this.bits = i;
    }

    public ActionInvoker(PaddingValues paddingValues, ErrorState errorState, Function0 function0, Function1 function1, Function0 function02, boolean z, int i) {
        this.variant = 3;
        this.first = paddingValues;
        this.second = errorState;
        this.fourth = function0;
        this.third = function1;
        this.fifth = function02;
        this.enabled = z;
        this.bits = i;
    }

    /**
     * For this variant the painter sits in third and the trailing text in fourth, matching the
     * casts in case 1.
     */
    public ActionInvoker(String title, String subtitle, boolean z, Modifier modifier, androidx.compose.ui.graphics.painter.Painter painter, String text, int i) {
        this.variant = 1;
        this.first = title;
        this.second = subtitle;
        this.enabled = z;
        this.fifth = modifier;
        this.third = painter;
        this.fourth = text;
        this.bits = i;
    }

    public ActionInvoker(String label, ConnectorUiStatus status, Integer count, boolean z, Function0 function0, Modifier modifier, int i) {
        this.variant = 2;
        this.first = label;
        this.second = status;
        this.third = count;
        this.enabled = z;
        this.fourth = function0;
        this.fifth = modifier;
        this.bits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.fourth;
        Object obj4 = this.fifth;
        int i = this.bits;
        Object obj5 = this.third;
        Object obj6 = this.first;
        Object obj7 = this.second;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = d_2.T(i | 1);
                UiText secondText = (UiText) obj7;
                UiText thirdText = (UiText) obj5;
                boolean z = this.enabled;
                Function0 function0 = (Function0) obj3;
                ChargerComposables.AvailabilityBox((Availability) obj6, secondText, thirdText, (Modifier) obj4, z, function0, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = d_2.T(i | 1);
                SharedComposables.ImageCard((String) obj6, (String) obj7, this.enabled, (Modifier) obj4, (androidx.compose.ui.graphics.painter.Painter) obj5, (String) obj3, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = d_2.T(i | 1);
                UiHelpers.ConnectorRow((String) obj6, (ConnectorUiStatus) obj7, (Integer) obj5, this.enabled, (Function0) obj3, (Modifier) obj4, composer, flags);
                return Unit.INSTANCE;
            }
            // Variant 3 lands here; the constructors only ever set 0 to 3.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = d_2.T(i | 1);
                ErrorComposables.ErrorContent((PaddingValues) obj6, (ErrorState) obj7, (Function0) obj3, (Function1) obj5, (Function0) obj4, this.enabled, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
