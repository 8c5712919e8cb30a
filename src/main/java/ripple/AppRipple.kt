package ripple

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RippleConfiguration
import androidx.compose.runtime.Composable
import colors.LocalAppColors

/** The app's ripple: drawn in the primary text colour of the current palette. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun appRippleConfiguration(): RippleConfiguration =
    RippleConfiguration(color = LocalAppColors.current.textPrimary)
