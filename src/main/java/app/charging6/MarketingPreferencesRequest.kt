package app.charging6

import app.preferences.AcceptedStatus
import app.preferences.CallConsentType
import app.preferences.EmailConsentType
import app.preferences.MarketingPreferencesModel
import app.preferences.NoRecordStatus
import app.preferences.PushConsentType
import app.preferences.RejectedStatus
import app.preferences.SmsConsentType
import app.preferences.UnknownLabel
import app.preferences.UnknownValue
import com.pelnotro.ev.profile.remote.model.MarketingPreferencesRequestRemoteModel
import com.pelnotro.ev.profile.remote.model.PreferenceRequestRemoteModel

/**
 * The update request for these preferences, by backend name and status (the same mapping as
 * ScreenHelpers.toRemoteModel). Only known consents with an accepted or rejected status can be sent:
 * an unknown name, a NO_RECORD status or an unknown status throws IllegalArgumentException.
 */
fun MarketingPreferencesModel.asRequest(): MarketingPreferencesRequestRemoteModel =
    MarketingPreferencesRequestRemoteModel(
        preferences.map { preference ->
            val name = when (val label = preference.prefName) {
                SmsConsentType -> "marketing_sms"
                EmailConsentType -> "marketing_email"
                PushConsentType -> "marketing_push"
                CallConsentType -> "marketing_survey"
                is UnknownLabel -> throw IllegalArgumentException("Unknown preference name is not allowed for update")
                else -> throw IllegalArgumentException("Unsupported preference name $label")
            }
            val status = when (val value = preference.status) {
                AcceptedStatus -> "ACCEPTED"
                RejectedStatus -> "REJECTED"
                NoRecordStatus -> throw IllegalArgumentException("NO_RECORD status is not allowed for update")
                is UnknownValue -> throw IllegalArgumentException("Unknown status is not allowed for update")
                else -> throw IllegalArgumentException("Unsupported status $value")
            }
            PreferenceRequestRemoteModel(name, status)
        }
    )
