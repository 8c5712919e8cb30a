package storage

import android.content.Context
import ui.ContextProvider

/**
 * Holds a context for the adapters that read it as a [ContextProvider] (app.di3.AppComponent4's
 * ObjectAdapter finds it in its R1_2 holder's b slot); [kind] is the selector the caller passes (0).
 */
class ContextStore(override val context: Context, @JvmField val kind: Byte) : ContextProvider
