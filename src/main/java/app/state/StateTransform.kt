package app.state

/** Turns a value into another one in a [StateContext]. */
interface StateTransform {
    fun transform(context: StateContext, value: Any?): Any?
}

/** The context a [StateTransform] runs in. */
interface StateContext
