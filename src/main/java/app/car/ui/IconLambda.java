/*
 * Shows an unsupported-car view for one car, choosing the screen by variant: 0 uses
 * TormeRenNotSupported, and any other value uses UnsupportedCarContent. The skip check runs before
 * the switch. Either screen is therefore skipped when the low two bits of the flags equal 2 and
 * the composer is skipping. Both screens are called with zero flags.
 */
package app.car.ui;

import androidx.compose.runtime.Composer;

import app.tormeren.ui3.TormeRenScreens;

import app.ui2.UiHelpers;

import tormeren.TormeRenCar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    public final int variant;
    public final TormeRenCar car;

    public IconLambda(TormeRenCar car, int variant) {
        this.variant = variant;
        this.car = car;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
            switch (variant) {
                case 0:
                    UiHelpers.TormeRenNotSupported(this.car, composer, 0);
                    break;
                default:
                    TormeRenScreens.UnsupportedCarContent(this.car, composer, 0);
                    break;
            }
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
