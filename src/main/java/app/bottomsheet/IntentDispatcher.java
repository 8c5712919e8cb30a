/*
 * Routes an incoming Intent to the first registered handler whose parser turns the Intent's extras
 * into a NavigationAction. That action is then run with the handler's payload. Handlers live in a
 * LinkedHashSet, so they are tried in constructor order, and a handler passed twice is tried only
 * once.
 */
package app.bottomsheet;

import android.content.Intent;
import android.os.Bundle;

import app.feedback.FeedbackException;
import app.intent.IntentHandler;
import app.intent.IntentParser;
import app.maps.proxy.ComposeScreens;
import app.navigation.actions.NavigationAction;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class IntentDispatcher {
    public final LinkedHashSet handlers = new LinkedHashSet();

    public IntentDispatcher(IntentHandler... intentHandlerArr) {
        int length = intentHandlerArr.length;
        for (int i = 0; i < length; i++) {
            this.handlers.add(intentHandlerArr[i]);
        }
    }

    /**
     * Does nothing for a null Intent, for an empty handler set, or for an Intent without extras. A
     * parse that throws or returns null moves on to the next handler.
     */
    public final void dispatchIntent(Intent intent) {
        NavigationAction navigationAction;
        if (intent == null) {
            return;
        }
        LinkedHashSet linkedHashSet = this.handlers;
        if (linkedHashSet != null && linkedHashSet.isEmpty()) {
            return;
        }
        Iterator it = linkedHashSet.iterator();
        while (it.hasNext()) {
            IntentHandler intentHandler = (IntentHandler) it.next();
            Bundle extras = intent.getExtras();
            if (extras != null) {
                IntentParser intentParser = intentHandler.parser;
                navigationAction = null;
                try {
                    navigationAction = intentParser.parse(extras);
                } catch (IllegalArgumentException | FeedbackException e) {
                    // On failure only the parser is handed to ComposeScreens.toStringMap, and the
                    // exception itself goes no further.
                    ComposeScreens.toStringMap(intentParser);
                } catch (Throwable th) {
                    ComposeScreens.toStringMap(intentParser);
                }
                if (navigationAction != null) {
                    navigationAction.accept(intentHandler.payload);
                    return;
                }
            }
        }
    }
}
