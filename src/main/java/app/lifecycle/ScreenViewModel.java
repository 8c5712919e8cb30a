/*
 * ViewModel holding a single event LiveData under two names.
 */
package app.lifecycle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ScreenViewModel extends ViewModel {
    public final MutableLiveData mutableEvents = new MutableLiveData();
    /**
     * Same object as mutableEvents rather than a copy, so values set through either reach
     * observers of both.
     */
    public final MutableLiveData events = this.mutableEvents;
}
