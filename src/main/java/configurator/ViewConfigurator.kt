package configurator

import androidx.fragment.app.FragmentActivity

/** The configuration screen's host: the activity whose fragment manager shows the configuration fragment. */
class ViewConfigurator(val activity: FragmentActivity)
