package app.maps.proxy

/** ComposeScreens.log: describes [source] (its class name and text) for a failure report, as toStringMap does. */
fun ComposeScreens.Companion.log(source: Any): Map<String, String> = ComposeScreens.toStringMap(source)
