/*
 * Exposes one shared Kotlin empty map as a raw, untyped Map constant.
 */
package app.config;

import java.util.Map;

import kotlin.collections.MapsKt;

public abstract class EmptyMaps {

    public static final Map EMPTY_MAP = MapsKt.emptyMap();

}
