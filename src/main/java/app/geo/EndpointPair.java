/*
 * Immutable pair of TripState values: the first constructor argument becomes start and the second
 * becomes end.
 */
package app.geo;

import app.trip.state.TripState;

public final class EndpointPair {

    public final TripState start;
    public final TripState end;

    public EndpointPair(TripState tripState, TripState tripState2) {
        this.start = tripState;
        this.end = tripState2;
    }
}
