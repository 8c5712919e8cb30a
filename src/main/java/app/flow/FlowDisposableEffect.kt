package app.flow

/**
 * The dispose result of a DisposableEffect, one action per kind: the same merged class as
 * effects.DisposeCallback (target, kind), under the name StateSetterLambda (kind 11) gives it.
 */
typealias FlowDisposableEffect = effects.DisposeCallback
