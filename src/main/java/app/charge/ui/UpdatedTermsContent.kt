@file:JvmName("UpdatedTermsContent")
package app.charge.ui

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.components.openUrlInBrowser
import app.components.termsRoute
import com.pelnotro.ev.R
import kotlinx.collections.immutable.ImmutableList
import org.koin.androidx.compose.koinViewModel
import terms.ConfigurationViewModel

/**
 * The updated terms and conditions (OnboardingTermsFragment's content, app.client.TermsScreenContent): the terms
 * step of the onboarding graph's ConfigurationViewModel (its terms code names, [termItems], are the graph's own:
 * terms_ev_otg) for the terms the user has to accept again, with Accept and a Log out below. [context] is the one
 * links open in (the composition's when null). Choice: the country box does nothing here, as no file gives this
 * screen a country selector.
 */
@Composable
fun WithKoin(context: Context?, termItems: ImmutableList<String>) {
    val viewModel: ConfigurationViewModel = koinViewModel()
    val linkContext = context ?: LocalContext.current
    Column(Modifier.fillMaxSize()) {
        Column(Modifier.weight(1f)) {
            termsRoute(viewModel, { _, _ -> }, { url -> openUrlInBrowser(linkContext, url) })
        }
        TextButton(onClick = viewModel::logout, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.terms_screen_logout_button))
        }
    }
}
