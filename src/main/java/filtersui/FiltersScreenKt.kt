package filtersui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import app.filters.FilterSaveViewModel

/** The lowered filters screen of app.auth.NavDestinationContent's variant 3; no caller constructs the variant of app.auth.NavDestinationContent that uses it. */
object FiltersScreenKt {
    @JvmStatic
    fun FiltersScreen(
        contentPadding: PaddingValues,
        viewModel: FilterSaveViewModel,
        onResult: Function1<*, *>,
        onFilterChanged: Function0<Unit>,
        composer: Composer,
        changed: Int,
    ): Unit = throw UnsupportedOperationException("FiltersScreen: no caller constructs the variant of app.auth.NavDestinationContent that uses it")
}
