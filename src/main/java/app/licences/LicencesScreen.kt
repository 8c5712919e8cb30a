package app.licences

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.components.dependenciesScreen
import appbar.AppTopBar
import com.pelnotro.ev.R
import kotlinx.collections.immutable.toImmutableList
import licences.Licence
import licenses.DependencyLicenses

/**
 * The open-source licences page (licencesDestination, the About page's Licences row): a top bar titled
 * "Licences" whose arrow pops back, over app.components.dependenciesScreen listing the app's dependencies
 * (licenses.DependencyLicenses) with their licence names and links.
 */
@Composable
fun LicencesScreen(navHost: NavHostController, contentPadding: PaddingValues) {
    val context = LocalContext.current
    val licences = remember {
        DependencyLicenses.read(context).map { Licence(it.name, it.licenceName, it.licenceUrl) }.toImmutableList()
    }
    Column(Modifier.padding(contentPadding)) {
        AppTopBar(stringResource(R.string.about_licences), onBackClick = { navHost.popBackStack() })
        dependenciesScreen(licences, PaddingValues())
    }
}
