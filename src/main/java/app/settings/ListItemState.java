/*
 * Immutable holder for one settings list item: an int value together with a charger
 * identification, a country and an energy. VALID_RANGE is declared here, but the constructor does
 * not check value against it.
 */
package app.settings;

import kotlin.ranges.IntRange;

import app.charger.identification.ChargerIdentification;
import app.energy.Energy;

import app.country.Country;

public final class ListItemState {
    /**
     * Kotlin IntRange includes both ends, so it covers the 11 values from 0 through 10.
     */
    public static final IntRange VALID_RANGE = new IntRange(0, 10);
    public final int value;
    public final ChargerIdentification chargerIdentification;
    public final Country country;
    public final Energy energy;

    public ListItemState(int value, ChargerIdentification chargerIdentification, Country country, Energy energy) {
        this.value = value;
        this.chargerIdentification = chargerIdentification;
        this.country = country;
        this.energy = energy;
    }
}
