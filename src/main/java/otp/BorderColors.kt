package otp

import androidx.compose.ui.graphics.Color

/** Border colours of an OTP cell: [active] for the cell being typed in, [inactive] for the others. */
data class BorderColors(val active: Color, val inactive: Color)
