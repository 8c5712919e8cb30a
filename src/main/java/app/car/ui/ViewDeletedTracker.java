/*
 * Reports the view-deleted event by passing the fixed tag AC_view_deleted to the stored callback
 * on each invoke. Both variants send the same tag, so the variant value does not change the
 * behaviour. Any exception from the callback reaches the caller.
 */
package app.car.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class ViewDeletedTracker implements Function0 {
    public final int variant;
    public final Function1<String, Unit> callback;

    public ViewDeletedTracker(Function1<String, Unit> callbackDispatcher, int variant) {
        this.variant = variant;
        this.callback = callbackDispatcher;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke("AC_view_deleted");
                return Unit.INSTANCE;
            default:
                this.callback.invoke("AC_view_deleted");
                return Unit.INSTANCE;
        }
    }
}
