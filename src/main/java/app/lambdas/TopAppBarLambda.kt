/*
 * Row-scoped composable value that renders only AppBarActions.
 */
package app.lambdas

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.ui2.AppBarActions

val TopAppBarLambda: @Composable RowScope.() -> Unit = {
    AppBarActions()
}
