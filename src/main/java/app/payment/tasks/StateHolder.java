package app.payment.tasks;

import app.charger.identification.ChargingProcessIdentification;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Pairs a charging process identification with its mutable state flow.
 */
public interface StateHolder {
    ChargingProcessIdentification getIdentification();

    MutableStateFlow getState();
}
