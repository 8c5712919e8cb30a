package providers

/** A source whose [current] value app.zenrovio.SwitchedAction kind 3 hands to its callback. */
interface ValueSource {
    fun current(): Any?
}
