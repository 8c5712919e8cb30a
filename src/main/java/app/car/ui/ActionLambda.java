/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * Composer, returning Unit. The variant chooses the call: 0 draws a summary card for a car, and
 * any other value draws a bulleted text item. The roles of first, second and third change with the
 * constructor, so read each field against the call it feeds in invoke.
 */
package app.car.ui;

import app.ui.components.UiHelpers;

import tormeren.TormeRenCar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The constructor chosen fixes the variant: String gives 1 (bullet item) and TormeRenCar gives 0
 * (summary card). value is cast back to that type in invoke.
 */
public final class ActionLambda implements Function2 {
    public final int variant;
    public final int first;
    public final int second;
    public final Object value;
    public final androidx.compose.ui.Modifier modifier;
    public final int third;

    public ActionLambda(int first, int second, String value, androidx.compose.ui.Modifier modifier, int third) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.value = value;
        this.modifier = modifier;
        this.third = third;
    }

    public ActionLambda(androidx.compose.ui.Modifier modifier, TormeRenCar value, int first, int second, int third) {
        this.variant = 0;
        this.modifier = modifier;
        this.value = value;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In case 0, second supplies the flags and third is passed last. In the default case,
        // third supplies the flags and second is a plain argument. Both set bit 0 before handing
        // the flags to V.d_2.T, and the second invoke argument is never read.
        switch (this.variant) {
            case 0:
                summary.UiHelpers.SummaryCard(this.modifier, (TormeRenCar) this.value, this.first, (androidx.compose.runtime.Composer) obj, V.d_2.T(this.second | 1), this.third);
                return Unit.INSTANCE;
            default:
                int changedFlags = V.d_2.T(this.third | 1);
                UiHelpers.BulletItem(this.first, this.second, (String) this.value, this.modifier, (androidx.compose.runtime.Composer) obj, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
