/*
 * Draws a row of equal-width rounded bars: those up to the current step in the primary color, the
 * rest in the divider color. The whole row carries one spoken description.
 */
package common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import colors.LocalAppColors

/**
 * The activation stepper's progress: one bar per step, those up to and including [currentStep]
 * (counted from 1) filled. The activation has four steps (app.charging3's Step kinds).
 */
@Composable
fun StepProgressIndicator(currentStep: Int, stepCount: Int = 4) {
    // Read once from the composition, so every bar takes its color from the same palette.
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp, vertical = 8.dp)
            .semantics { contentDescription = "Step $currentStep of $stepCount" },
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // With currentStep 2 and stepCount 4, bars 1 and 2 are primary and bars 3 and 4 are
        // divider. A currentStep of 0 leaves all bars unfilled, one above stepCount fills all of
        // them, and a stepCount of 0 draws no bars.
        for (step in 1..stepCount) {
            // weight(1f) splits the row's width, less the 8dp gaps, equally among the bars.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(4.dp)
                    .background(if (step <= currentStep) colors.primary else colors.divider, RoundedCornerShape(2.dp))
            )
        }
    }
}
