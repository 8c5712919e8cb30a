package privacy;

import app.screens.MultiCaseAction;

import app.measurement.MeasurementFlagsProvider;

import config.ConfigStatus;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class PrivacyPolicyUrls {
    public final MeasurementFlagsProvider config;
    public final Object privacyUrlMap;
    public final Lazy privacyUrlsLazy;

    public PrivacyPolicyUrls(MeasurementFlagsProvider measurementFlagsProvider) {
        this.config = measurementFlagsProvider;
        // The lazy value is computed on first access, not here in the constructor.
        this.privacyUrlsLazy = LazyKt.b(new MultiCaseAction(this, 16));
        // Five ConfigStatus keys are paired with policy URLs eagerly; a status not listed has no
        // pair, so callers need a fallback.
        this.privacyUrlMap = MapsKt.h(new Pair(ConfigStatus.NORWAY, "https://no.stationbrand.example/personvern"), new Pair(ConfigStatus.SWEDEN, "https://se.stationbrand.example/integritetspolicy"), new Pair(ConfigStatus.DENMARK, "https://dk.stationbrand.example/privatlivspolitik"), new Pair(ConfigStatus.ESTONIA, "https://ee.stationbrand.example/privaatsuspoliitika"), new Pair(ConfigStatus.POLAND, "https://pl.stationbrand.example/polityka-prywatnosci"));
    }
}
