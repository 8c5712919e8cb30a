// Stand-in for DataBindingUtil's mapper under its minified name: the app's merged DataBinderMapper, which binds a
// view inflated from a data-binding layout to that layout's generated binding.
package databinding

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding

object DataBindingMapperHolder {
    /**
     * The packages of the app's mappers, loaded by name the first time a lookup needs them: the root mapper
     * (com.pelnotro.ev.DataBinderMapperImpl) and the module mappers it lists. The root mapper waits on the tags and
     * transactions bindings to build; until then its module mappers are added by the packages its
     * collectDependencies lists, each skipped while its class is not in the build. androidx.databinding's
     * DataBinderMapperImpl (DataBindingUtil's mapper) adds the same.
     */
    @JvmField
    val mapperPackages: List<String> = listOf("com.pelnotro.ev", "androidx.databinding.library.baseAdapters") +
        listOf("analytics", "tormeren", "feature.commons", "general", "help", "inventory.ui", "map",
            "onboarding.integration", "profile", "rescommons", "stationsmap.ui", "tags", "transactions").map { "com.pelnotro.ev.$it" }

    @JvmField
    val mapper: Mapper = Mapper()

    /** Hands every lookup to the mappers of [mapperPackages], as androidx.databinding.DataBinderMapperImpl does. */
    class Mapper : MergedDataBinderMapper() {
        init {
            for (mapperPackage in mapperPackages) addMapper(mapperPackage)
        }

        /** The binding of [view], the root of [layoutId]; null when no mapper knows the layout. */
        fun bind(view: View, layoutId: Int): ViewDataBinding? =
            getDataBinder(DataBindingUtil.getDefaultComponent(), view, layoutId)
    }
}
