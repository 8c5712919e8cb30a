package app.charger.identification

import Q.callLowered
import Q.runComposable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The members lowered Kotlin callers reach through the name ChargingUiComponents (compose/OtpScreenContent.kt imports
 * it under that name; the JVM class of that name is ChargingUiComponents.kt's file facade, which Java callers use).
 */
object ChargingUiComponentsLowered {
    /**
     * A screen's bottom action button: [onClick] while [enabled] and not [isLoading]; while loading
     * it shows a spinner in place of [content] (a lowered composable lambda).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun BottomButton(
        onClick: Function0<*>,
        enabled: Boolean,
        isLoading: Boolean,
        modifier: Modifier?,
        content: Any?,
        composer: Composer,
        changed: Int,
    ) = runComposable(composer) {
        Button(
            onClick = { onClick.invoke() },
            modifier = modifier ?: Modifier,
            enabled = enabled && !isLoading,
        ) {
            if (isLoading) {
                CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            } else {
                callLowered(content)
            }
        }
    }
}
