package di

import android.app.Activity
import com.google.android.material.datepicker.i

/**
 * An activity's retained component: one per activity across configuration changes, held in its
 * ViewModelStore by component.ComponentManager. [savedStateHelper] holds the activity's
 * CreationExtras in field a while the activity is created.
 */
class ActivityRetainedComponentImpl(
    val singleton: SingletonComponentImpl,
    val savedStateHelper: i,
) {
    /**
     * A new activity component for [activity], under this retained component. MainActivity needs
     * a MainActivityComponentImpl here (its injector); both stay listed until MainActivity builds.
     */
    fun activityComponent(activity: Activity): ActivityComponentImpl =
        ActivityComponentImpl(singleton, this, activity)
}
