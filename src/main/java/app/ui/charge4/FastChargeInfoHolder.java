/*
 * Builds the fast-charge info screen content once, in static initialization, by wrapping the
 * singleton FastChargeInfoLambda in a Compose composable lambda.
 */
package app.ui.charge4;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class FastChargeInfoHolder {
    public static final ComposableLambda fastChargeInfoLambda;

    static {
        FastChargeInfoLambda lambda = FastChargeInfoLambda.instance;
        // The key is fixed, so the same content is identified across recompositions. The false
        // argument creates it without change tracking.
        fastChargeInfoLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2011225763, false, lambda);
    }
}
