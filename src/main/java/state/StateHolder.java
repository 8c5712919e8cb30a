/*
 * A BaseState that is also a ScreenState and holds one public, mutable StateSource reference.
 */
package state;

import app.proxy.ScreenState;

import app.compose.host.StateSource;

import app.state.BaseState;

public final class StateHolder extends BaseState implements ScreenState {

    public StateSource stateSource;
}
