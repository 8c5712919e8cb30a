/*
 * LoadingState holding a retry-on-failure flag, alongside one shared read-only list containing the
 * codes 300 and 400.
 */
package app.charger2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RetryPolicy implements LoadingState {
    public static final List RETRY_CODES = CollectionsKt.listOf(300, 400);

    public final boolean retryOnFailure;

    public RetryPolicy(boolean retryOnFailure) {
        this.retryOnFailure = retryOnFailure;
    }
}
