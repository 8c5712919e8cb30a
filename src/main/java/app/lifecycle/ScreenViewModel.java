package app.lifecycle;

import androidx.lifecycle.I_2;
import androidx.lifecycle.g0_2;

public final class ScreenViewModel extends g0_2 {
    public final I_2 mutableEvents = new I_2();
    /**
     * The same object as mutableEvents, exposed under a second name.
     */
    public final I_2 events = this.mutableEvents;
}
