/*
 * Converts the profile service's marketing-preferences response into the app's
 * MarketingPreferencesModel, turning each remote preference's name and status strings into the
 * app's consent-type and status objects.
 */
package app.charge.ui

import app.preferences.AcceptedStatus
import app.preferences.CallConsentType
import app.preferences.EmailConsentType
import app.preferences.MarketingPreferencesModel
import app.preferences.NoRecordStatus
import app.preferences.Preference
import app.preferences.PushConsentType
import app.preferences.RejectedStatus
import app.preferences.SmsConsentType
import app.preferences.UnknownLabel
import app.preferences.UnknownValue
import com.pelnotro.ev.profile.remote.model.MarketingPreferencesRemoteModel
import com.pelnotro.ev.profile.remote.model.PreferenceRemoteModel

/**
 * Builds the model in one pass. Each remote entry becomes exactly one Preference, and its name and
 * status are matched independently, so a known name can still carry an unknown status. For
 * example, prefName "marketing_survey" with status "accepted" gives CallConsentType with
 * UnknownValue("accepted"), because only "ACCEPTED" matches. isExtraMember is copied as is.
 */
fun MarketingPreferencesRemoteModel.toMarketingPreferences(): MarketingPreferencesModel {
  // Unrecognised names and statuses are kept as UnknownLabel and UnknownValue carrying the raw
  // text, with null mapped to "". Matching is case-sensitive, and the order and duplicates of the
  // remote list are preserved.
  return MarketingPreferencesModel(
          preferences =
              preferences.map { preference: PreferenceRemoteModel ->
            Preference(
                              prefName =
                                  when (preference.prefName) {
                                      "marketing_push" -> PushConsentType
                                      "marketing_sms" -> SmsConsentType
                                      "marketing_survey" -> CallConsentType
                                      "marketing_email" -> EmailConsentType
                                      else -> UnknownLabel(preference.prefName.orEmpty())
                                  },
                              status =
                                  when (preference.status) {
                                      "ACCEPTED" -> AcceptedStatus
                                      "REJECTED" -> RejectedStatus
                                      "NO_RECORD" -> NoRecordStatus
                                      else -> UnknownValue(preference.status.orEmpty())
                                  }
                          )
          },
          isExtraMember = isExtraMember
      )
}
