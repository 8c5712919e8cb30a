/*
 * Replays one of two composables that take only the back-press dispatcher: variant 0 shows the car
 * loading content, and any other value shows the back navigation button. Each call reuses the
 * flags captured at construction with bit 0 set. The second invoke argument is ignored.
 */
package app.car.ui;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import loading.LoadingIndicator;

import tormeren.TormeRenScreensKt;

public final class BackPressLambda implements Function2 {
    public final int variant;
    public final OnBackPressedDispatcher dispatcher;
    public final int changedFlags;

    public BackPressLambda(OnBackPressedDispatcher dispatcher, int changedFlags, int variant) {
        this.variant = variant;
        this.dispatcher = dispatcher;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (variant) {
            case 0:
                app.car.content.CarLoadingContentKt.CarLoadingContent(this.dispatcher, composer, V.d_2.T(this.changedFlags | 1));
                break;
            default:
                TormeRenScreensKt.BackNavigationButton(this.dispatcher, composer, V.d_2.T(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
