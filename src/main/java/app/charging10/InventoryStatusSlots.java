package app.charging10;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds one ComposableLambda per inventory status, each wrapping the matching shared
 * StatusContentLambda instance.
 */
public abstract class InventoryStatusSlots {

    public static final ComposableLambda idleSlot = new ComposableLambda(-293605496, StatusContentLambda.idleContent, false);

    public static final ComposableLambda busySlot = new ComposableLambda(-971767507, StatusContentLambda.busyContent, false);

    public static final ComposableLambda brokenSlot = new ComposableLambda(-523956599, StatusContentLambda.brokenContent, false);
}
