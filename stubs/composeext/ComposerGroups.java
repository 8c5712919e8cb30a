// Stand-in for composeext.ComposerGroups: closes the current group, opens the next replace group and reports a changed key.
package composeext;

import androidx.compose.runtime.Composer;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static boolean nextGroupChanged(Composer composer, boolean isNode, int key, Object value) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }
}
