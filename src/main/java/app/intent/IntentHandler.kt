package app.intent

import app.navigation.actions.NavigationActionVisitor

/**
 * One way an intent can be handled: the parser that reads its action and the visitor that
 * carries the action out.
 */
class IntentHandler(
    @JvmField val parser: IntentParser,
    @JvmField val payload: NavigationActionVisitor<*>,
)
