// Stand-in for kotlinx-coroutines' MissingMainCoroutineDispatcher, the placeholder main dispatcher used when no
// platform one exists. That class is private to kotlinx.coroutines.internal (package-private at run time), so the
// minified type check on it is made against this class: app.zenrovio.immediate() gives one, holding the real
// dispatcher, exactly when kotlinx's public isMissing() says the dispatcher is that placeholder.
package dispatchers

import kotlinx.coroutines.MainCoroutineDispatcher

class MissingDispatcher(val dispatcher: MainCoroutineDispatcher)
