/*
 * Accessors for a charger: an availability flag, its ChargingProvider, a ChargerState, the
 * connector list, a name, a ChargerIdentification location and a Percent returned as pricing.
 */
package app.charger2;

import app.charger.identification.ChargerIdentification;

import app.energy.Percent;

import java.util.List;

/**
 * Read-only view of one charger.
 */
public interface ChargerStatus {

    boolean isAvailable();

    ChargingProvider getProvider();

    ChargerState getState();

    List<ChargerConnector> getConnectors();

    String getName();

    ChargerIdentification getLocation();

    Percent getPricing();
}
