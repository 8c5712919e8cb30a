// Stand-in for Hilt's dagger.hilt.internal.Preconditions.checkState under the name app.ui.common.verifyState.
package app.ui.common

import dagger.hilt.internal.Preconditions

fun verifyState(expression: Boolean, message: String) = Preconditions.checkState(expression, message)
