package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil instantiates: it hands every lookup to the root mapper of
 * com.pelnotro.ev, loaded by name the first time a lookup needs it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.pelnotro.ev");
    }
}
