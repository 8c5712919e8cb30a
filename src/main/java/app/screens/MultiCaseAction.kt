package app.screens

import app.charging6.ChargingScreens
import app.locale.country.Country
import java.util.Locale
import java.util.regex.Pattern
import privacy.PrivacyPolicyUrls

/**
 * One action class shared by many callers; caseId picks what invoke does with owner. Case 5 builds
 * the pattern of a Country's phone format, where each 0 stands for a digit. Case 16 is a PrivacyPolicyUrls' default
 * page: the device locale's country's page, else the first supported country's (a choice: the sources name none).
 */
class MultiCaseAction(private val owner: Any?, private val caseId: Int) : () -> Any? {
    override fun invoke(): Any? = when (caseId) {
        5 -> Pattern.compile(
            (owner as Country).phoneFormat.map { if (it == '0') "\\d" else Pattern.quote(it.toString()) }.joinToString("")
        )
        // The add-tag screen's tag number from its navigation arguments (tagId, set when a scan opened it), or null.
        28 -> tags.add.nav.AddRfidTagManuallyFragmentArgs.fromBundle((owner as androidx.fragment.app.Fragment).arguments ?: android.os.Bundle()).tagId
        16 -> (owner as PrivacyPolicyUrls).let { urls ->
            urls.privacyPolicyLinksMap[ChargingScreens.countryCodeOf(Locale.getDefault().country)]
                ?: urls.privacyPolicyLinksMap.getValue(urls.config.getSupportedCountries().first())
        }
        else -> throw IllegalStateException("MultiCaseAction has no case $caseId")
    }
}
