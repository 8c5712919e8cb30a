package app.holder

/**
 * The include table of a data-binding layout, as ViewDataBinding.IncludedLayouts holds it: for each slot of a view
 * that holds includes, the slots their bindings take, their layout ids and layout names. The view collection
 * (binding.BaseTask.mapBindings) reads these three fields.
 */
open class IncludedLayouts(bindingCount: Int) {

    /**
     * The same minified class also closes the charging-summary screen: it keeps the navigation events,
     * the lazy nav controller and the coroutine scope the close runs on ([kind] 15); the include
     * table is then empty.
     */
    constructor(navigator: Any?, navControllerLazy: Any?, scope: Any?, kind: Int) : this(0) {
        this.navigator = navigator
        this.navControllerLazy = navControllerLazy
        this.scope = scope
        this.kind = kind
    }

    var navigator: Any? = null
        private set
    var navControllerLazy: Any? = null
        private set
    var scope: Any? = null
        private set
    var kind: Int = 0
        private set
    /** [kind] 23, the status banner's view binding (root, container, label): the banner's background layout. */
    val container: Any? get() = navControllerLazy

    /** [kind] 23: the banner's text view (statusText). */
    val label: Any? get() = scope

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
