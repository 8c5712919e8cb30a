package bindings

/**
 * A screen's view binding in the merged form the configuration screen builds it: [first] is the layout's root, [second]
 * the view it looks up by id (the fragment container), [flag] and [kind] the merged binding's extra slots (the
 * configuration activity passes false and 20).
 */
class BindingHolder(
    val first: Any,
    val second: Any,
    val flag: Boolean,
    val kind: Int,
)
