// Minified l5.b_2 (app code): the button spec ScreenHelpers.ActionButton takes, which the first commit's
// app.lambdas2.DeferredContentLambda names ActionSpec.
package l5

typealias b_2 = app.lambdas2.ActionSpec
