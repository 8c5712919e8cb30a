// The minifier's lambda l5.a_2 (app code): the restart lambda of ScreenHelpers.ActionButton, which the first commit
// holds as app.lambdas2.DeferredContentLambda (kind 0, same eleven constructor arguments).
package l5

typealias a_2 = app.lambdas2.DeferredContentLambda
