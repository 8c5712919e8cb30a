package app.holder

/**
 * The include table of a data-binding layout, as ViewDataBinding.IncludedLayouts holds it: for each slot of a view
 * that holds includes, the slots their bindings take, their layout ids and layout names. The view collection
 * (binding.BaseTask.mapBindings) reads these three fields.
 */
open class IncludedLayouts(bindingCount: Int) {
    @JvmField
    val layouts: Array<Array<String>?> = arrayOfNulls(bindingCount)

    @JvmField
    val indexes: Array<IntArray?> = arrayOfNulls(bindingCount)

    @JvmField
    val layoutIds: Array<IntArray?> = arrayOfNulls(bindingCount)

    /** The includes under slot [index]: their binding slots, layout ids and layout names, in step. */
    fun setIncludes(index: Int, indexes: IntArray, layoutIds: IntArray, layouts: Array<String>) {
        this.layouts[index] = layouts
        this.indexes[index] = indexes
        this.layoutIds[index] = layoutIds
    }
}
