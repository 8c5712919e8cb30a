package app.network;

import app.charger.identification.ConnectorType40;
import app.charger.identification.ConnectorType50;
import app.charger.identification.ConnectorType51;

import app.charger2.Provider60;
import app.charger2.Provider70;
import app.charger2.Provider80;
import app.charger2.Provider90;

import app.energy.Power;

import app.filter.ConnectorTypeFilter;
import app.filter.Identifiable;
import app.filter.LowerBoundPowerConnectorFilter;
import app.filter.ProviderChargerFilter;
import app.filter.UpperBoundPowerConnectorFilter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Fixed lookup lists that pair string codes with filters. networkTypes is initialized before the
 * static block runs.
 */
public final class CodeTable {
    /**
     * "10" and "30" carry power bounds of 50 * 1000.0 = 50000.0 and 51000.0. "40", "50" and "51"
     * match connector types.
     */
    public static final List networkTypes = CollectionsKt.N(new Identifiable[]{new LowerBoundPowerConnectorFilter("10", new Power(50 * 1000.0)), new UpperBoundPowerConnectorFilter("30", new Power(51 * 1000.0)), new ConnectorTypeFilter("40", ConnectorType40.instance), new ConnectorTypeFilter("50", ConnectorType50.instance), new ConnectorTypeFilter("51", ConnectorType51.instance)});
    public static final List tierTypesV1;
    public static final List tierTypesV2;

    static {
        Provider60 provider60 = Provider60.instance;
        Provider70 provider70 = Provider70.instance;
        Provider80 provider80 = Provider80.instance;
        tierTypesV1 = CollectionsKt.N(new ProviderChargerFilter[]{new ProviderChargerFilter("60", provider60), new ProviderChargerFilter("70", provider70), new ProviderChargerFilter("80", provider80)});
        // V2 repeats V1's three entries with the same provider instances and appends "90".
        tierTypesV2 = CollectionsKt.N(new ProviderChargerFilter[]{new ProviderChargerFilter("60", provider60), new ProviderChargerFilter("70", provider70), new ProviderChargerFilter("80", provider80), new ProviderChargerFilter("90", Provider90.instance)});
    }
}
