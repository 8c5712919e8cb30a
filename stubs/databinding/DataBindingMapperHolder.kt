// Stand-in for DataBindingUtil's mapper under its minified name: the app's merged DataBinderMapper, which binds a
// view inflated from a data-binding layout to that layout's generated binding.
package databinding

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding

object DataBindingMapperHolder {
    @JvmField
    val mapper: Mapper = Mapper()

    /**
     * Hands every lookup to the app's root mapper (com.pelnotro.ev.DataBinderMapperImpl) and the module
     * mappers it lists, loaded by name the first time, as androidx.databinding.DataBinderMapperImpl does.
     */
    class Mapper : MergedDataBinderMapper() {
        init {
            addMapper("com.pelnotro.ev")
            // The root mapper waits on the tags and transactions bindings to build; until then its module mappers are
            // added by the packages its collectDependencies lists, each skipped while its class is not in the build.
            for (module in listOf("androidx.databinding.library.baseAdapters", "analytics", "tormeren", "feature.commons",
                "general", "help", "inventory.ui", "map", "onboarding.integration", "profile", "rescommons",
                "stationsmap.ui", "tags", "transactions")) {
                addMapper(if (module.startsWith("androidx")) module else "com.pelnotro.ev.$module")
            }
        }

        /** The binding of [view], the root of [layoutId]; null when no mapper knows the layout. */
        fun bind(view: View, layoutId: Int): ViewDataBinding? =
            getDataBinder(DataBindingUtil.getDefaultComponent(), view, layoutId)
    }
}
