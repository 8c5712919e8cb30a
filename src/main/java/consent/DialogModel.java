/*
 * Groups the parameters, preferences and state of a consent dialog; the last three fields are
 * fixed by the constructor.
 */
package consent;

import registration.DialogPreferences;
import registration.DialogState;

import app.ui.actions.ActionFunctionReference;

public final class DialogModel {
    /**
     * Not final and not set by the constructor, so it starts null and readers must handle that
     * until it is assigned.
     */
    public ActionFunctionReference pending;

    public final DialogParams config;

    public final DialogState analytics;

    public final DialogPreferences storage;

    public DialogModel(DialogParams dialogParams, DialogPreferences dialogPreferences, DialogState dialogState) {
        this.config = dialogParams;
        this.storage = dialogPreferences;
        this.analytics = dialogState;
    }
}
