package links

import app.ui.sheet.AnimationConfig

/**
 * Builds the learn-more link screen that app.zenrovio.SwitchedAction kind 1 shows on its screen host
 * (content, the "AC_learnmore" screen name, the link). No file constructs that kind and nothing shows the
 * screen, so [create] fails loudly if reached.
 */
object LinkFactory {
    fun create(content: Any?, screenName: String, link: String): AnimationConfig =
        throw UnsupportedOperationException("LinkFactory.create: no caller constructs the kind that uses it")
}
