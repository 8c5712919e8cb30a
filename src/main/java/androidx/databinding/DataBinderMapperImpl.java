package androidx.databinding;

import databinding.DataBindingMapperHolder;

/**
 * The app's mapper, which DataBindingUtil instantiates: it hands every lookup to the root mapper of
 * com.pelnotro.ev and, while that root mapper is not in the build, to the module mappers it lists
 * (DataBindingMapperHolder.mapperPackages), each loaded by name the first time a lookup needs it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        for (String mapperPackage : DataBindingMapperHolder.mapperPackages) {
            addMapper(mapperPackage);
        }
    }
}
