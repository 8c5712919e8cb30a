package app.routing

/** Holds an [owner] that is shown when the collected flag turns false (StateCollector kind 27). */
interface RouterHolder {
    val owner: Owner

    interface Owner {
        fun show()
    }
}
