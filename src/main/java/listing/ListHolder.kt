package listing

/** A list of items handed on as one value. */
class ListHolder(val items: List<Any?>)
