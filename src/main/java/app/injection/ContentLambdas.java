/*
 * Wraps the two ContentLambda modes as ComposableLambda instances. Each fixed integer is the key
 * that identifies its lambda to the Compose runtime, and false marks the lambda as untracked.
 */
package app.injection;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ContentLambdas {
    public static final ComposableLambda primaryStyle;
    public static final ComposableLambda secondaryStyle;

    static {
        ContentLambda firstLambda = ContentLambda.FIRST;
        primaryStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(991257877, false, firstLambda);
        ContentLambda secondLambda = ContentLambda.SECOND;
        secondaryStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1855200792, false, secondLambda);
    }
}
