package sheet

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The shape of the app's modal bottom sheets: the top corners rounded, the bottom ones square. */
val BottomSheetShape: Shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
