package provider

import android.content.Context
import config.ProviderConfig

/** A provider built from [config] with [context] (providerUpdater stores the latest in a state). */
class ContextProvider(val context: Context, val config: ProviderConfig)
