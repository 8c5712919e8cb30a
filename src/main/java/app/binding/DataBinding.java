package app.binding;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The data binding runtime's statics, for bindings that collect their views themselves: the SDK
 * level and the view collection of a layout's root (slot 0 the root, then the tagged and id'd views
 * and the included bindings).
 */
public abstract class DataBinding extends ViewDataBinding {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    protected DataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    /** The same collection with the include table in the app's argument order (app.holder.IncludedLayouts). */
    public static Object[] mapBindings(View root, int numBindings, app.holder.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return Q1.o_2.m(root, numBindings, includes, viewsWithIds);
    }
}
