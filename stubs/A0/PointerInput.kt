// Stand-ins for minified names in A0 = androidx.compose.ui.input.pointer, whose classes here are internal to
// Compose, written as plain classes with the same fields (positions and offsets as packed Offset longs, ids as
// PointerId longs, type as the PointerType int):
// w_2 = PointerInputEventData, v_2 = PointerInputData, u_2 = PointerInputChange, e_2 = InternalPointerEvent.
package A0

/** One pointer of a pointer event as the platform reported it. */
class w_2(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Long,
    @JvmField val e: Boolean,
    @JvmField val f: Float,
    @JvmField val g: Int,
    @JvmField val h: Boolean = false,
    @JvmField val i: List<Any?> = ArrayList(),
    @JvmField val j: Long = 0L,
    @JvmField val k: Long = 0L,
)

/** What is remembered of a pressed pointer: uptime, position on screen, down. */
class v_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Boolean)

/** A pointer's change between the previous event and this one. */
class u_2(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Boolean,
    @JvmField val e: Float,
    @JvmField val f: Long,
    @JvmField val g: Long,
    @JvmField val h: Boolean,
    @JvmField val i: Int,
    @JvmField val j: List<Any?>,
    @JvmField val k: Long,
    @JvmField val l: Long,
)

/** The changes of one event by pointer id, with the event they came from. */
class e_2(@JvmField val a: v.m_2, @JvmField val b: N.t_2)
