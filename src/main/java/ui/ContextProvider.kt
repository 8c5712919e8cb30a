package ui

import android.content.Context

/** Gives a context. */
interface ContextProvider {
    val context: Context
}
