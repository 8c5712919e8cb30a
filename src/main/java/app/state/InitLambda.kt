/*
 * Hands initialization to the loader's runAll and suspends until it returns.
 */
package app.state

suspend fun initLambda(owner: ConfigLoader) {
    owner.runAll()
}
