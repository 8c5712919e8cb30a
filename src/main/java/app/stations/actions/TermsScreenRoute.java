/*
 * Holds one shared route named termsScreen, taking a single initialCountryIsoCode argument.
 */
package app.stations.actions;

import app.routing.Route2;

import kotlin.collections.CollectionsKt;

public abstract class TermsScreenRoute {
    public static final Route2 RouteManager = new Route2("termsScreen", CollectionsKt.listOf("initialCountryIsoCode"));
}
