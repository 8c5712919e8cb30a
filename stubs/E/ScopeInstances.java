// Hands out foundation-layout's own scope instances, which Kotlin can't name (internal objects).
package E;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class ScopeInstances {
    private ScopeInstances() {}
    public static RowScope row() { return RowScopeInstance.INSTANCE; }
    public static ColumnScope column() { return ColumnScopeInstance.INSTANCE; }
    public static BoxScope box() { return BoxScopeInstance.INSTANCE; }
}
