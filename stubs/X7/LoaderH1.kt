// Stand-in for minified X7.a_2.l (the minifier's merged bucket of app UI helpers), lowered (takes the composer):
// the app's full-screen loader with a message, the spinner (ui.Loader) above the message, centred in the modifier.
package X7

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

fun a_2.l(message: String, modifier: Modifier, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
    Q.runComposable(composer) {
        Column(modifier, Arrangement.Center, Alignment.CenterHorizontally) {
            ui.Loader()
            Text(message, Modifier.padding(top = 16.dp), textAlign = TextAlign.Center)
        }
    }
