package app.charging3;

import tormeren.TormeRenCar;

/**
 * Carries one TormeRenCar that is fixed at construction.
 */
public final class StepWithPayload extends ChargerStatusInfo {

    public final TormeRenCar payload;

    public StepWithPayload(TormeRenCar payload) {
        this.payload = payload;
    }
}
