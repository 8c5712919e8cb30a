// Stand-in for the minified name appearance.InspectorLambdas: compose-ui's InspectableValueKt (noInfo = NoInspectorInfo, the inspector block that records nothing).
package appearance

import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.NoInspectorInfo

object InspectorLambdas {
    val noInfo: InspectorInfo.() -> Unit = NoInspectorInfo
}
