package events

/** Receives the start, moves and end of a drag. */
interface ErrorState {
    fun onDragStart(event: DragTarget)
    fun onDrag(event: DragTarget)
    fun onDragEnd(event: DragTarget)
}
