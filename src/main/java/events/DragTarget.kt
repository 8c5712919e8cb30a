package events

import android.view.DragEvent

/** A drag-and-drop event as the drag targets receive it. */
class DragTarget(val dragEvent: DragEvent)
