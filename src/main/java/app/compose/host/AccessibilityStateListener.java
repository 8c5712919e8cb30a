/*
 * Listens for accessibility being turned on or off and refreshes the owner's list of enabled
 * services. A mask of -1 sets every feedback-type bit, and turning accessibility off sets the list
 * to empty.
 */
package app.compose.host;

import android.view.accessibility.AccessibilityManager;

import kotlin.collections.EmptyList;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final AccessibilityOwner owner;

    public AccessibilityStateListener(AccessibilityOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        AccessibilityOwner owner = this.owner;
        owner.enabledServices = enabled ? owner.accessibilityManager.getEnabledAccessibilityServiceList(-1) : EmptyList.INSTANCE;
    }
}
