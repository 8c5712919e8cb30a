package nodes

/** A node of the drag-and-drop tree. */
interface Node
