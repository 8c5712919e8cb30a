/*
 * A no-argument callback that starts a stations refresh on the held StationsViewModel. The kind-0
 * branch and every other kind make the same call, so kind does not change the outcome.
 */
package app.callbacks;

import app.nearbystations.StationsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitInvoker implements Function0 {
    public final int kind;
    public final StationsViewModel host;

    public UnitInvoker(StationsViewModel host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                host.startRefreshingStations();
                return Unit.INSTANCE;
            }
            default:
                host.startRefreshingStations();
                return Unit.INSTANCE;
        }
    }
}
