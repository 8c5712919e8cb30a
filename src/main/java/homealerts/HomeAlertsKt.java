package homealerts;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.ui.components.UiHelpers;

/**
 * The status item of the WelteRen charger list: the charger-busy message while charging, the
 * charge-now header otherwise (UiHelpers.ChargeStatus, called in its lowered form).
 */
public final class HomeAlertsKt {
    private HomeAlertsKt() {
    }

    public static void homeAlertWrapper(LazyItemScope scope, boolean isCharging, Composer composer, int changed) {
        UiHelpers.Companion.ChargeStatus(scope, isCharging, composer, changed);
    }
}
