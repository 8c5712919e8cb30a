// Stands for a class the app's minifier placed in com.google.android.gms.internal.measurement under the name R1 and
// merged with the app's own two-slot holders: a Context in a and what goes with it in b (a ContextStore for
// app.di3.AppComponent4's ObjectAdapter, the receipt folder path for app.work.BackgroundTask's cache cleaner).
// For app.config2.ConfigHolder it is the Extra promotions source: a FirebaseRemoteConfig in a, the
// app.state.UserConfigStore in b, and h() the promotions check.
// For app.charging9.ChargingMonitoringViewModel it is an event buffer: a MutableSharedFlow in b.
// Only the members those callers use are here.
package com.google.android.gms.internal.measurement

import app.promotions.PromotionBase
import app.promotions.PromotionResult
import app.state.ItemSuccess
import app.state.UserConfigStore
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.pelnotro.ev.extra.remote.ExtraPromotionDynamicContentRemoteModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import promotionresults.PromotionEmpty
import promotions.ExtraPromotionDescriptions
import java.util.Locale
import kotlinx.coroutines.flow.MutableSharedFlow

class R1_2() {
    @JvmField
    var a: Any? = null

    @JvmField
    var b: Any? = null

    /**
     * The event-buffer form (app.charging9.ChargingMonitoringViewModel's eventBuffer): b is a shared
     * flow that buffers up to [bufferCapacity] events for its collectors.
     */
    constructor(bufferCapacity: Int) : this() {
        b = MutableSharedFlow<Any?>(extraBufferCapacity = bufferCapacity)
    }

    /**
     * The Extra promotions check: reads the dynamic promotion content from remote config, picks the signed-in
     * user's country in the device language, and answers PromotionEmpty when there is no user, no content for
     * that country, or no lines in it. A malformed value throws, which the caller treats like no promotions.
     */
    suspend fun h(): PromotionBase {
        val remoteConfig = a as FirebaseRemoteConfig
        val user = (b as UserConfigStore).currentState() as? ItemSuccess ?: return PromotionEmpty
        val json = remoteConfig.getString(PROMOTIONS_KEY)
        if (json.isBlank()) {
            return PromotionEmpty
        }
        val content = mapper.readValue(json, ExtraPromotionDynamicContentRemoteModel::class.java)
        // The same pick as app.sentry.adapter.ObjectAdapter.findPromotionContent (not in the build yet): the
        // country's entry whose lang starts with the device language, else its first entry.
        val entries = when (user.data.countryCode.lowercase(Locale.ROOT)) {
            "dk" -> content.denmark
            "ee" -> content.estonia
            "no" -> content.norway
            "pl" -> content.poland
            "se" -> content.sweden
            else -> null
        }
        val language = Locale.getDefault().language
        val entry = entries?.firstOrNull { it?.lang?.startsWith(language) == true } ?: entries?.firstOrNull()
        val lines = entry?.content?.filterNotNull()
        return if (lines.isNullOrEmpty()) PromotionEmpty else PromotionResult(ExtraPromotionDescriptions(lines, entry.requiresWalletConsent == true))
    }

    companion object {
        /** Remote config key holding the Extra promotions' dynamic content (JSON, one list per country). */
        const val PROMOTIONS_KEY = "extra_promotions_dynamic_content"

        private val mapper = jacksonObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
    }
}
