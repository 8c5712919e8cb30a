package work;

import app.maps.proxy.ComposeScreens;

/**
 * Carries no data; every instance prints the same text.
 */
public final class InProgress extends ComposeScreens {
    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }
}
