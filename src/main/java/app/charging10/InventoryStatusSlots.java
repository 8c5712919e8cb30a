/*
 * Holds three prebuilt composable lambdas wrapping the idle, busy and broken StatusContentLambda
 * instances, each under its own fixed key and created untracked, so callers share one instance per
 * status.
 */
package app.charging10;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class InventoryStatusSlots {

    public static final ComposableLambda idleSlot = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-293605496, false, StatusContentLambda.idleContent);

    public static final ComposableLambda busySlot = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-971767507, false, StatusContentLambda.busyContent);

    public static final ComposableLambda brokenSlot = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-523956599, false, StatusContentLambda.brokenContent);
}
