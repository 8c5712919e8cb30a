package app.holder

/** IncludedLayouts under the minified name the binding classes use, with setIncludes as g0. */
class m_2(bindingCount: Int) : IncludedLayouts(bindingCount) {
    fun g0(index: Int, indexes: IntArray, layoutIds: IntArray, layouts: Array<String>) =
        setIncludes(index, indexes, layoutIds, layouts)
}
