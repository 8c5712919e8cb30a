package app.charger2;

import app.charger.identification.ChargerIdentification;

import app.energy.Percent;

import java.util.List;

/**
 * Read-only view of one charger. getConnectors returns a raw List, so the element type is not
 * checked here.
 */
public interface ChargerStatus {

    boolean isAvailable();

    ChargingProvider getProvider();

    ChargerState getState();

    List getConnectors();

    String getName();

    ChargerIdentification getLocation();

    Percent getPricing();
}
