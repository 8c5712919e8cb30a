package app.privacy

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import privacy.policy.PrivacyPolicyViewModel

/**
 * The privacy-policy page app.welteren.ui.NavGraphBuilderLambda's kind 4 shows. No code constructs that kind
 * and the first commit holds no such screen, so it fails loudly.
 */
object PrivacyPolicyScreens {
    @JvmStatic
    fun layout(
        padding: PaddingValues,
        viewModel: PrivacyPolicyViewModel,
        navController: NavHostController,
        composer: Composer,
        changed: Int,
    ): Unit = throw UnsupportedOperationException("privacy-policy screen: its content is not in the first commit")
}
