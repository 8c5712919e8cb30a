// Stand-in for minified androidx.databinding runtime names (package binding): BaseTask is ViewDataBinding (with its
// mapBindings static as mapBindings/collectViews), BindingBase the same class under the name the tag bindings use,
// BinderMapper is DataBinderMapper with getDataBinder under the names the module mappers override.
@file:Suppress("UNCHECKED_CAST")

package binding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * ViewDataBinding, constructed as (localFieldCount, root, bindingComponent); Q1.o_2 (the bindings' base) extends it,
 * so every binding is a BaseTask.
 */
abstract class BaseTask(localFieldCount: Int, root: View?, bindingComponent: Any?) :
    ViewDataBinding(bindingComponent, root, localFieldCount) {

    /** setRootTag(root), open to the module mappers that build a binding from its collected views. */
    public override fun setRootTag(view: View?) = super.setRootTag(view)

    companion object {
        /** ViewDataBinding.mapBindings(null, root, numBindings, includes, viewsWithIds): slot 0 the root, then the tagged, id'd and included views. */
        @JvmStatic
        fun mapBindings(root: View, numBindings: Int, includes: Any?, viewsWithIds: SparseIntArray?): Array<Any?> =
            Q1.o_2.m(root, numBindings, includes, viewsWithIds)

        /**
         * ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent = false, component): the layout's
         * binding through DataBindingUtil and the app's mappers.
         */
        @JvmStatic
        fun inflateInternal(inflater: LayoutInflater, layoutId: Int, parent: ViewGroup?, component: Any?): ViewDataBinding =
            DataBindingUtil.inflate(inflater, layoutId, parent, false, component as DataBindingComponent?)

        /** inflateInternal under the names the fragments and list adapters call. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, layoutId: Int, parent: ViewGroup?, component: Any?): ViewDataBinding =
            inflateInternal(inflater, layoutId, parent, component)

        @JvmStatic
        fun composePanelAndExtras(inflater: LayoutInflater, layoutId: Int, parent: ViewGroup?, component: Any?): ViewDataBinding =
            inflateInternal(inflater, layoutId, parent, component)

        @JvmStatic
        fun inflateBinding(inflater: LayoutInflater, layoutId: Int, parent: ViewGroup?, component: Any?): ViewDataBinding =
            inflateInternal(inflater, layoutId, parent, component)

        /** The same view collection under the name the module mappers call. */
        @JvmStatic
        fun collectViews(root: View, numBindings: Int, includes: Any?, viewsWithIds: SparseIntArray?): Array<Any?> =
            mapBindings(root, numBindings, includes, viewsWithIds)
    }
}

/** ViewDataBinding under the name the RFID tag bindings use for its statics. */
typealias BindingBase = BaseTask

/** DataBinderMapper: getDataBinder(component, view, id) as getDataBinderForView(view, id), the views form as getDataBinderForViews(id, views). */
abstract class BinderMapper : DataBinderMapper() {
    abstract fun getDataBinderForView(view: View, layoutId: Int): BaseTask?
    abstract fun getDataBinderForViews(layoutId: Int, views: Array<View>): BaseTask?

    override fun getDataBinder(bindingComponent: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
        getDataBinderForView(view, layoutId)

    override fun getDataBinder(bindingComponent: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? =
        getDataBinderForViews(layoutId, views)

    override fun getLayoutId(tag: String?): Int = 0

    override fun convertBrIdToString(localId: Int): String? = null
}
