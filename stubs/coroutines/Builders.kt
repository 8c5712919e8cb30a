// Stand-in for kotlinx.coroutines BuildersKt under its minified name coroutines.Builders: the same object as
// Mi.BuildersKt (launch(scope, context, start, block, mask) is launch$default, handed on to kotlinx-coroutines-core).
package coroutines

typealias Builders = Mi.BuildersKt
