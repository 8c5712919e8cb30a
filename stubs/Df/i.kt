// Stand-in for the minified Df.i = data binding's generated click callback (callbacks.AnimationResult).
package Df

typealias i = callbacks.AnimationResult
