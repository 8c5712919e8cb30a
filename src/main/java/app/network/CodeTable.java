/*
 * Defines fixed filter lists keyed by short string codes: one list of power and connector filters
 * and two provider lists, the second extending the first by one entry. The static block builds
 * both provider lists from the same provider singletons.
 */
package app.network;

import app.charger.identification.CcsConnector;
import app.charger.identification.ChademoConnector;
import app.charger.identification.Type2Connector;

import app.charger2.PelnoTroProvider;
import app.charger2.IonityProvider;
import app.charger2.EonProvider;
import app.charger2.MerProvider;

import app.energy.Power;

import app.filter.ConnectorTypeFilter;
import app.filter.Identifiable;
import app.filter.LowerBoundPowerConnectorFilter;
import app.filter.ProviderChargerFilter;
import app.filter.UpperBoundPowerConnectorFilter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CodeTable {
    /**
     * The power values are 50 * 1000.0 = 50000.0 as a lower bound and 51 * 1000.0 = 51000.0 as an
     * upper bound; each remaining code selects one connector-type singleton.
     */
    public static final List networkTypes = CollectionsKt.listOf(new Identifiable[]{new LowerBoundPowerConnectorFilter("10", new Power(50 * 1000.0)), new UpperBoundPowerConnectorFilter("30", new Power(51 * 1000.0)), new ConnectorTypeFilter("40", CcsConnector.INSTANCE), new ConnectorTypeFilter("50", ChademoConnector.INSTANCE), new ConnectorTypeFilter("51", Type2Connector.INSTANCE)});
    public static final List tierTypesV1;
    public static final List tierTypesV2;

    static {
        PelnoTroProvider provider60 = PelnoTroProvider.INSTANCE;
        IonityProvider provider70 = IonityProvider.INSTANCE;
        MerProvider provider80 = MerProvider.INSTANCE;
        tierTypesV1 = CollectionsKt.listOf(new ProviderChargerFilter[]{new ProviderChargerFilter("60", provider60), new ProviderChargerFilter("70", provider70), new ProviderChargerFilter("80", provider80)});
        // Same codes and providers as tierTypesV1 in the same order, plus code 90 for EonProvider,
        // so both lists agree on their first three entries.
        tierTypesV2 = CollectionsKt.listOf(new ProviderChargerFilter[]{new ProviderChargerFilter("60", provider60), new ProviderChargerFilter("70", provider70), new ProviderChargerFilter("80", provider80), new ProviderChargerFilter("90", EonProvider.INSTANCE)});
    }
}
