// Stand-in for the minified name scopes.AppCoroutineScope: kotlinx.coroutines.CoroutineScope.
package scopes

typealias AppCoroutineScope = kotlinx.coroutines.CoroutineScope
