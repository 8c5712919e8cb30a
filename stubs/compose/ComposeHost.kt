// Stand-in for the renamed activity-compose entry point (androidx.activity.compose.setContent) under the name the app calls it by.
package compose

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable

/** ComponentActivity.setContent: the activity's Compose root shows [content]. */
object ComposeHost {
    @JvmStatic
    fun setContent(activity: ComponentActivity, content: @Composable () -> Unit) {
        activity.setContent(null, content)
    }
}
