package app.state

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/** The app's global Koin container. */
val koin: Koin
    get() = GlobalContext.get()
