package core

/** The client messages are sent through once it is attached. */
fun interface Client {
    fun send(message: Any?)
}
