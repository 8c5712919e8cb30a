package learnmore

/**
 * The learn-more action of app.zenrovio.SwitchedAction kind 1: its [config] holds the link the learn-more
 * screen opens. No file constructs that kind or this action, so nothing shows more of it.
 */
class LearnMoreAction(val config: LearnMoreConfig)

/** What the learn-more screen shows: the [link] it opens. */
class LearnMoreConfig(val link: String)
