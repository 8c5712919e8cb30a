package app.compose.host;

import android.view.accessibility.AccessibilityManager;

import java.util.List;

/**
 * The accessibility manager AccessibilityStateListener asks and the list of enabled services it keeps
 * (empty while accessibility is off).
 */
public final class AccessibilityOwner {
    public final AccessibilityManager accessibilityManager;
    public List enabledServices;

    public AccessibilityOwner(AccessibilityManager accessibilityManager) {
        this.accessibilityManager = accessibilityManager;
        this.enabledServices = accessibilityManager.getEnabledAccessibilityServiceList(-1);
    }
}
