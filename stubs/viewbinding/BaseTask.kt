// Stand-in for androidx.databinding.ViewDataBinding under the name the data-binding classes extend (hands on to Q1.o_2).
package viewbinding

import android.view.View

abstract class BaseTask(localFieldCount: Int, root: View?, bindingComponent: Any?) :
    Q1.o_2(localFieldCount, root, bindingComponent)
