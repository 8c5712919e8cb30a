/*
 * Builds two shared composable lambdas when the class loads, one for each trash-icon instance of
 * ContentLambda. Both draw the same icon but carry separate keys.
 */
package app.car.ui;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableKeys {
    public static final ComposableLambda primaryKey = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-807785619, false, ContentLambda.PRIMARY_TRASH_ICON);
    public static final ComposableLambda secondaryKey = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-744794276, false, ContentLambda.SECONDARY_TRASH_ICON);
}
