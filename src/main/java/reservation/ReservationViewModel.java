/*
 * Holds reservation screen state in a MutableStateFlow whose starting value is a
 * UiReservationScreenData built from two nulls and false.
 */
package reservation;

import kotlinx.coroutines.flow.MutableStateFlow;
import Pi.n0_2;

import app.session4.EventBundleFactory;

import com.pelnotro.ev.welteren.model.UiReservationScreenData;

public final class ReservationViewModel {
    public final MutableStateFlow state;

    public ReservationViewModel(EventBundleFactory eventBundleFactory) {
        this.state = n0_2.c(new UiReservationScreenData(null, null, false));
    }
}
