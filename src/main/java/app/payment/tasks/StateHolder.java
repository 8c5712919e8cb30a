package app.payment.tasks;

import app.charger.identification.ChargingProcessIdentification;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Pairs a charging process identification with its state flow.
 */
public interface StateHolder {
    ChargingProcessIdentification getIdentification();

    StateFlow getState();
}
