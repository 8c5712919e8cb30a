package privacy.policy

import codes.CodeEntry

/**
 * The privacy-policy pages PrivacyPolicyViewModel picks from: one URL per served country (DK / EE / NO /
 * PL / SE, the pairs privacy.PrivacyPolicyUrls holds) and the URL used for any other country or no user.
 */
interface PrivacyPolicyLinksProvider {
    val defaultUrl: String
    val privacyPolicyLinksMap: Map<CodeEntry, String>
}
