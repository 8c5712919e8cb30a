/*
 * A ViewModel holding optional settings and an observer list, both initially null.
 */
package app.availability

import androidx.lifecycle.ViewModel
import app.observer.ObserverList
import app.settings.AppSettings

class AvailabilityViewModel : ViewModel() {
    var settings: AppSettings? = null
    var job: ObserverList? = null
}
