/*
 * One marketing preference as received from the server, made of a name string and a status string.
 * The companion lists the known status and name values, which Jackson does not enforce.
 */
package com.pelnotro.ev.profile.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class PreferenceRemoteModel(
    @JsonProperty("prefName") val prefName: String,
    @JsonProperty("status") val status: String,
) {
    companion object {
        const val STATUS_NO_RECORD = "NO_RECORD"
        const val STATUS_ACCEPTED = "ACCEPTED"
        const val STATUS_REJECTED = "REJECTED"

        const val PREFERENCE_NAME_SMS = "marketing_sms"
        const val PREFERENCE_NAME_EMAIL = "marketing_email"
        const val PREFERENCE_NAME_PUSH = "marketing_push"
        const val PREFERENCE_NAME_SURVEY = "marketing_survey"
    }
}
