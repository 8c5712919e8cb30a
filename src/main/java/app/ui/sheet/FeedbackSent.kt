package app.ui.sheet

import androidx.compose.runtime.Composable

/** A sheet: what it draws ([Content]), which [SheetContent] draws for a host that wraps the sheet. */
interface FeedbackSent {
    @Composable
    fun Content()

    /** Draws the sheet's content. */
    @Composable
    fun SheetContent() {
        Content()
    }
}
