// Stand-in for minified atd.h.e_2: the minifier's merged no-argument lambda, one action per kind; only the kinds whose callers build are written.
package atd.h

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import ui.theme.EvThemeDefaults

class e_2(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // Default of EvThemeDefaults.localPalette: the app's palette.
        12 -> EvThemeDefaults.palette
        // The deferred element descriptors of kotlinx-serialization-json's JsonElement serializer
        // (app.ui.flow.DispatchFunction 16): JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray.
        15 -> JsonPrimitive.serializer().descriptor
        16 -> JsonNull.serializer().descriptor
        // JsonLiteralSerializer is internal there; its descriptor is this primitive string descriptor.
        17 -> PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
        18 -> JsonObject.serializer().descriptor
        19 -> JsonArray.serializer().descriptor
        // Default of landing.ImageCacheHolder.imageCache, the country selector's screen analytics (ChargingSheetRenderer
        // variant 21 reads it for countryroutes.CountryScreenViewEffect): the "country_selector" screen's analytics
        // sent to the app's handler, as locals.LocalAnalytics's default is the terms screen's (a choice of name).
        20 -> locals.ScreenAnalytics("country_selector", app.analytics3.AnalyticsEventHandler)
        else -> throw IllegalStateException("atd.h.e_2: kind $kind has no action")
    }
}
