// Stand-in for minified androidx.databinding runtime names (package Q1): bases and types that hand on to databinding-runtime.
@file:Suppress("UNCHECKED_CAST")

package Q1

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference

/** DataBindingComponent. */
interface d_2 : DataBindingComponent

/** Observable.OnPropertyChangedCallback. */
typealias n_2 = Observable.OnPropertyChangedCallback

/** PropertyChangeRegistry. */
typealias i = PropertyChangeRegistry

/** PropertyChangeRegistry.add(callback). */
fun i.a(callback: n_2) = add(callback)

/** PropertyChangeRegistry.remove(callback). */
fun i.f(callback: n_2) = remove(callback)

/** Observable, with add/remove under their minified names b/e. */
interface g_2 : Observable {
    fun b(callback: n_2)
    fun e(callback: n_2)
    override fun addOnPropertyChangedCallback(callback: n_2) = b(callback)
    override fun removeOnPropertyChangedCallback(callback: n_2) = e(callback)
}

/**
 * ViewDataBinding, constructed as (localFieldCount, root, bindingComponent). Subclasses override either
 * the minified names (d executeBindings, i hasPendingBindings, k invalidateAll, n onFieldChange) or
 * the real ones; each side hands on to the other.
 */
abstract class o_2(localFieldCount: Int, root: View?, bindingComponent: Any?) :
    binding.BaseTask(localFieldCount, root, bindingComponent) {

    /** mRoot: the binding's root view. */
    @JvmField val e_3: View = root!!

    /** mContainingBinding: the binding that includes this one; rebinds are asked of it (requestRebind). */
    @JvmField var C: o_2? = null

    /** Public here: the fragments mark a binding dirty and ask for the rebind themselves. */
    public override fun requestRebind() {
        val parent = C
        if (parent != null) parent.requestRebind() else super.requestRebind()
    }

    /** executePendingBindings(). */
    fun f() = executePendingBindings()

    open fun d(): Unit = executeBindings()
    open fun i(): Boolean = hasPendingBindings()
    open fun k(): Unit = invalidateAll()
    open fun n(localFieldId: Int, fieldId: Int, obj: Any?): Boolean = onFieldChange(localFieldId, fieldId, obj)
    open fun onFieldChange(localFieldId: Int, fieldId: Int, obj: Any?): Boolean = n(localFieldId, fieldId, obj)

    override fun executeBindings(): Unit = d()
    override fun hasPendingBindings(): Boolean = i()
    override fun invalidateAll(): Unit = k()
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = n(localFieldId, fieldId, `object`)

    /** No binding variables are declared through setVariable here. */
    override fun setVariable(variableId: Int, value: Any?): Boolean = false

    /** requestRebind(). */
    fun p() = requestRebind()

    /** requestRebind() and notifyPropertyChanged(fieldId) under the names the fragments call. */
    fun rebind() = requestRebind()

    fun notifyChange(fieldId: Int) = notifyPropertyChanged(fieldId)

    /** setLifecycleOwner(owner). */
    open fun q(owner: LifecycleOwner?) = setLifecycleOwner(owner)

    /** setRootTag(root). */
    fun r(root: View) = setRootTag(root)

    /** updateLiveDataRegistration(localFieldId, liveData). */
    fun s(localFieldId: Int, liveData: LiveData<*>?): Boolean = updateLiveDataRegistration(localFieldId, liveData)

    /** mInStateFlowRegisterObserver. */
    var G: Boolean
        get() = mInStateFlowRegisterObserver
        set(value) { mInStateFlowRegisterObserver = value }

    private val flowJobs = HashMap<Int, Pair<Flow<*>, Job>>()

    /**
     * updateRegistration(localFieldId, observable, listener): an Observable registers as in the runtime;
     * a Flow (the state-flow listener r_2.a) is collected while the lifecycle owner is started, and each
     * value it sends is a change of that local field.
     */
    fun t(localFieldId: Int, observable: Any?, listener: Any?): Boolean {
        if (observable !is Flow<*>) {
            return updateRegistration(localFieldId, observable as Observable?)
        }
        val current = flowJobs[localFieldId]
        if (current != null && current.first === observable) return false
        current?.second?.cancel()
        flowJobs.remove(localFieldId)
        val owner = lifecycleOwner ?: return true
        flowJobs[localFieldId] = observable to owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observable.collect { handleFieldChange(localFieldId, observable, 0) }
            }
        }
        return true
    }

    companion object {
        /** mapBindings(null, root, numBindings, includes, viewsWithIds); includes may be a copy of IncludedLayouts with its fields. */
        @JvmStatic
        fun m(root: View, numBindings: Int, includes: Any?, viewsWithIds: SparseIntArray?): Array<Any?> {
            val included: IncludedLayouts? = when (includes) {
                null -> null
                is IncludedLayouts -> includes
                else -> {
                    val type = includes.javaClass
                    val layouts = type.getField("layouts").get(includes) as Array<Array<String>?>
                    val indexes = type.getField("indexes").get(includes) as Array<IntArray?>
                    val layoutIds = type.getField("layoutIds").get(includes) as Array<IntArray?>
                    IncludedLayouts(layouts.size).also {
                        for (index in layouts.indices) {
                            val names = layouts[index] ?: continue
                            it.setIncludes(index, names, indexes[index], layoutIds[index])
                        }
                    }
                }
            }
            return mapBindings(null as DataBindingComponent?, root, numBindings, included, viewsWithIds) as Array<Any?>
        }
    }
}

/** DataBinderMapper, with getDataBinder under the minified names b (views) and c (view) and dependencies under a. */
abstract class c_2 : DataBinderMapper() {
    abstract fun b(layoutId: Int, views: Array<View>): ViewDataBinding?
    abstract fun c(view: View, layoutId: Int): ViewDataBinding?
    open fun a(): List<*> = emptyList<Any>()

    override fun getDataBinder(bindingComponent: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? = c(view, layoutId)
    override fun getDataBinder(bindingComponent: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? = b(layoutId, views)
    override fun collectDependencies(): List<DataBinderMapper> = a() as List<DataBinderMapper>
    override fun getLayoutId(tag: String?): Int = 0
    override fun convertBrIdToString(localId: Int): String? = null
}

/** Marker for the state-flow listener that t() is given. */
object r_2 {
    @JvmField val a: Any = r_2
}

/** WeakListener: a weak hold on a binding and the local field it watches. */
open class s_2(binding: o_2, @JvmField val localFieldId: Int, queue: ReferenceQueue<o_2>) : WeakReference<o_2>(binding, queue)

/** WeakPropertyListener: b is its WeakListener. */
class l_2(binding: o_2, localFieldId: Int, queue: ReferenceQueue<o_2>) {
    @JvmField val b: s_2 = s_2(binding, localFieldId, queue)
}

/** CreateWeakListener. */
interface b_2 {
    fun h(binding: o_2, localFieldId: Int, queue: ReferenceQueue<o_2>): s_2
}

/** mRoot, under the name the tag bindings read. */
val o_2.rootView: View get() = e_3

/** mContainingBinding, under the name the tag bindings set on their included bindings. */
var o_2.containingBinding: o_2?
    get() = C
    set(value) { C = value }
