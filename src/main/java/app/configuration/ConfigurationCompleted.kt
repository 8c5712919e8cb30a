package app.configuration

import app.state.ConfigState

/** Set by ConfigLoader.runAll once every item has run and none reported an error. */
object ConfigurationCompleted : ConfigState()
