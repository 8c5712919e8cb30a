// Stand-in for the minified name ui.AlignmentCompanion: Alignment.Companion's alignments as fields.
package ui

import androidx.compose.ui.Alignment

object AlignmentCompanion {
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val CENTER: Alignment = Alignment.Center
}
