/*
 * Wraps a Kotlin function as a platform OnBackInvokedCallback, and registers or unregisters such a
 * callback on the dispatcher found from a view.
 */
package ui.window;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import app.compose.callback.CallbackAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class BackCallbackUtils {

    public static final OnBackInvokedCallback createBackCallback(Function0<Unit> function0) {
        // CallbackAdapter receives the function and the argument 2, passed through as given.
        return new CallbackAdapter(function0, 2);
    }

    public static final void registerBackCallback(View view, Object backCallback) {
        OnBackInvokedDispatcher dispatcher;
        // An argument that is not an OnBackInvokedCallback, including null, is ignored. Nothing
        // happens when the view finds no dispatcher.
        if (backCallback instanceof OnBackInvokedCallback) {
            dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                // 1000000 is passed as the priority argument.
                dispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) backCallback);
            }
        }
    }

    public static final void unregisterBackCallback(View view, Object backCallback) {
        OnBackInvokedDispatcher dispatcher;
        // Unregistering follows the same checks, and it must receive the same callback object that
        // was registered.
        if (backCallback instanceof OnBackInvokedCallback) {
            dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) backCallback);
            }
        }
    }
}
