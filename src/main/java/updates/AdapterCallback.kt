package updates

/** Sends list changes to an adapter's update callback (androidx.recyclerview.widget.c_2). */
class AdapterCallback(val adapter: Any)
