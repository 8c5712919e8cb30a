// Stand-in for the minified name lists.ImmutableItemList: kotlinx.collections.immutable.ImmutableList (typealias).
package lists

typealias ImmutableItemList = kotlinx.collections.immutable.ImmutableList<Any?>
