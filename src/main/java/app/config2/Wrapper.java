/*
 * Keeps a UserConfigStore in the final repo field, set once by the constructor.
 */
package app.config2;

import app.state.UserConfigStore;

import settings.Settings2;

public final class Wrapper {
    public final UserConfigStore repo;

    public Wrapper(UserConfigStore repo, Settings2 config) {
        this.repo = repo;
    }
}
