package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil instantiates: it hands every lookup to the root mapper of
 * com.pelnotro.ev, loaded by name the first time a lookup needs it, and, as
 * databinding.DataBindingMapperHolder does while that root mapper is not in the build, to the module
 * mappers it lists (each skipped while its class is not in the build).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.pelnotro.ev");
        for (String module : new String[] {"analytics", "tormeren", "feature.commons", "general", "help",
                "inventory.ui", "map", "onboarding.integration", "profile", "rescommons", "stationsmap.ui", "tags",
                "transactions"}) {
            addMapper("com.pelnotro.ev." + module);
        }
        addMapper("androidx.databinding.library.baseAdapters");
    }
}
