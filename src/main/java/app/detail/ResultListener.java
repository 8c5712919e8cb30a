/*
 * Callback contract with three hooks: reset, enable or disable, and cancel.
 */
package app.detail;

public interface ResultListener {
    void onReset();
    void setEnabled(boolean enabled);
    void onCancel();
}
