/*
 * Returns a default value for the kind given at construction, so one class can back many
 * no-argument initializers. Most kinds pass a starting value together with the shared b0_2.e to
 * d_2.G. The remaining kinds build a new object on each call, throw, or return Unit.
 */
package app.location;

import V.b0_2;
import V.d_2;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

import com.google.android.gms.maps.GoogleMapOptions;

import app.state.DefaultStateHolder;

import com.google.maps.android.compose.CameraPositionState;


import typography.AppTypography;

import app.charging.ui.ChargingScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {
    public final int kind;

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kind 0 breaks out of the switch and so reaches the final Unit return.
                break;
            case 1:
                // Kind 1 always throws, reporting that LocalActionButtonAnimation was not
                // provided.
                throw new IllegalStateException("CompositionLocal LocalActionButtonAnimation not present");
            case 2:
                return d_2.G(false, b0_2.e);
            case 3:
                return new PasswordVisualTransformation();
            case 4:
                return d_2.G(false, b0_2.e);
            case 5:
                // Kinds 5, 10, 11 and 14 start from the same TextFieldValue value. The remaining G() cases
                // all start from false.
                return d_2.G(V0.InputKt.A_2(6, 0L, ""), b0_2.e);
            case 6:
                return d_2.G(false, b0_2.e);
            case 7:
                return d_2.G(false, b0_2.e);
            case 8:
                return d_2.G(false, b0_2.e);
            case 9:
                return d_2.G(false, b0_2.e);
            case 10:
                return d_2.G(V0.InputKt.A_2(6, 0L, ""), b0_2.e);
            case 11:
                return d_2.G(V0.InputKt.A_2(6, 0L, ""), b0_2.e);
            case 12:
                return d_2.G(false, b0_2.e);
            case 13:
                return d_2.G(false, b0_2.e);
            case 14:
                return d_2.G(V0.InputKt.A_2(6, 0L, ""), b0_2.e);
            case 15:
                return d_2.G(false, b0_2.e);
            case 16:
                return d_2.G(false, b0_2.e);
            case 17:
                return d_2.G(false, b0_2.e);
            case 18:
                return Unit.INSTANCE;
            case 19:
                // A new DefaultStateHolder is built on every call rather than shared between
                // callers.
                return new DefaultStateHolder();
            case 20:
                return Unit.INSTANCE;
            case 21:
                // Kind 21 starts from the ERROR_SCREEN constant instead of false.
                ChargingScreen errorScreen = ChargingScreen.ERROR_SCREEN;
                return d_2.G(errorScreen, b0_2.e);
            case 22:
                CameraPositionState.Companion holder = CameraPositionState.Companion;
                // Each call creates a separate CameraPositionState, so callers never share camera
                // state.
                return new CameraPositionState();
            case 23:
                return new GoogleMapOptions();
            case 24:
                return Unit.INSTANCE;
            case 25:
                return new AppTypography();
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            // Kinds above 27, and any negative kind, also yield Unit.
            default:
                return Unit.INSTANCE;
        }
        // Only kind 0 reaches this line.
        return Unit.INSTANCE;
    }
}
