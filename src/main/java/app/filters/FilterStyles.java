/*
 * Holds two shared composable lambda singletons that wrap FilterItemContent's ITEM and HEADER
 * content. Each has its own fixed integer key, and false is passed as the tracked flag.
 */
package app.filters;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class FilterStyles {
    public static final ComposableLambda PRIMARY_STYLE = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-278865328, false, FilterItemContent.ITEM);
    public static final ComposableLambda SECONDARY_STYLE = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(802216135, false, FilterItemContent.HEADER);

}
