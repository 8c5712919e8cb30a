// Stand-in for androidx.databinding.ViewDataBinding under the name the data-binding classes extend (hands on to Q1.o_2).
package viewbinding

import android.view.View

abstract class BaseTask(localFieldCount: Int, root: View?, bindingComponent: Any?) :
    Q1.o_2(localFieldCount, root, bindingComponent) {

    /** mRoot under the name these bindings read. */
    @JvmField val root: View = e_3

    /** mContainingBinding under the name these bindings set: the parent that includes this binding. */
    @JvmField var containingBinding: Q1.o_2? = null

    override fun requestRebind() {
        val parent = containingBinding
        if (parent != null) parent.p() else super.requestRebind()
    }
}
