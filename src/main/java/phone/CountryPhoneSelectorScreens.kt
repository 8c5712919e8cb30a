package phone

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import com.pelnotro.ev.R

object CountryPhoneSelectorScreens {
    /** Written from its callers' arguments (none): the country selector's title. */
    @JvmStatic
    @Composable
    fun Content() {
        Text(stringResource(R.string.country_selector_title))
    }

    /** The section ComposeInvokeLambda restarts: the same parameters as ComposeScreens.LoadingBox, joined to it. */
    @JvmStatic
    fun section(
        modifier: Modifier,
        isLoading: Boolean,
        content: androidx.compose.runtime.internal.ComposableLambda,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) = app.maps.proxy.ComposeScreens.LoadingBox(modifier, isLoading, content, composer, changed)

    /** Written from its callers' arguments: one selector row showing the string [labelRes]. */
    @JvmStatic
    @Composable
    fun SelectorItem(labelRes: Int) {
        Text(stringResource(labelRes), Modifier.padding(vertical = 12.dp))
    }
}
