/*
 * Replays a car composable with the flags captured at construction, choosing by variant: 0 draws
 * the car image, 1 the not-supported view, and any other value the unsupported-car content. Unlike
 * IconLambda, it has no skip check and ignores the second invoke argument. It passes the stored
 * flags with bit 0 set instead.
 */
package app.car.ui;

import app.tormeren.ui3.TormeRenScreens;

import app.ui.components.UiHelpers;

import tormeren.TormeRenCar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemLambda implements Function2 {
    public final int variant;
    public final TormeRenCar car;
    public final int changedFlags;

    public ItemLambda(TormeRenCar car, int changedFlags, int variant) {
        this.variant = variant;
        this.car = car;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (variant) {
            case 0:
                UiHelpers.TormeRenCarImage(this.car, composer, V.d_2.T(this.changedFlags | 1));
                break;
            case 1:
                app.ui2.UiHelpers.TormeRenNotSupported(this.car, composer, V.d_2.T(this.changedFlags | 1));
                break;
            default:
                TormeRenScreens.UnsupportedCarContent(this.car, composer, V.d_2.T(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
