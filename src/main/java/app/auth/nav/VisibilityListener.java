/*
 * Single-method callback that receives a boolean visibility flag; AnalyticsVisibilityHandler
 * implements it.
 */
package app.auth.nav;

public interface VisibilityListener {
    void onVisibilityChanged(boolean z);
}
