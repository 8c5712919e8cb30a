/*
 * Supplies privacy policy page addresses by country. It holds a fixed map from five country codes
 * to their pages and a default page that is computed lazily on first request. The CountryProvider
 * is kept in config, and a MultiCaseAction built from this instance and 16 supplies the lazy
 * value.
 */
package privacy;

import app.screens.MultiCaseAction;

import app.country.CountryProvider;

import codes.CodeEntry;

import java.util.Map;

import privacy.policy.PrivacyPolicyLinksProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class PrivacyPolicyUrls implements PrivacyPolicyLinksProvider {
    public final CountryProvider config;
    public final Object privacyUrlMap;
    public final Lazy privacyUrlsLazy;

    public PrivacyPolicyUrls(CountryProvider measurementFlagsProvider) {
        this.config = measurementFlagsProvider;
        // LazyKt.lazy defers the computation until the first getValue call, so building it before
        // privacyUrlMap is assigned runs nothing yet.
        this.privacyUrlsLazy = LazyKt.lazy(new MultiCaseAction(this, 16));
        // The keys are Norway, Sweden, Denmark, Estonia and Poland, and MapsKt.mapOf keeps this
        // insertion order when iterated. A country outside these has no entry, so a lookup for it
        // returns null.
        this.privacyUrlMap = MapsKt.mapOf(new Pair(CodeEntry.NORWAY, "https://no.stationbrand.example/personvern"), new Pair(CodeEntry.SWEDEN, "https://se.stationbrand.example/integritetspolicy"), new Pair(CodeEntry.DENMARK, "https://dk.stationbrand.example/privatlivspolitik"), new Pair(CodeEntry.ESTONIA, "https://ee.stationbrand.example/privaatsuspoliitika"), new Pair(CodeEntry.POLAND, "https://pl.stationbrand.example/polityka-prywatnosci"));
    }

    /** The page for no user or a country without one: privacyUrlsLazy's value. */
    @Override
    public String getDefaultUrl() {
        // The first call runs the lazy initializer, and later calls return the cached string.
        return (String) privacyUrlsLazy.getValue();
    }

    @Override
    public Map<CodeEntry, String> getPrivacyPolicyLinksMap() {
        // The field is typed Object, hence the cast. Every call returns the same map built in the
        // constructor.
        return (Map<CodeEntry, String>) privacyUrlMap;
    }
}
