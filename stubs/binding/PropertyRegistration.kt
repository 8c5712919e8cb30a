// Stand-in for databinding-runtime's observable registration under the names the add-tag fragment uses:
// BaseTask.CREATE_PROPERTY_LISTENER is ViewDataBinding.CREATE_PROPERTY_LISTENER, and updateRegistration(id, observable,
// CREATE_PROPERTY_LISTENER) is ViewDataBinding.updateRegistration(id, observable).
package binding

import Q1.o_2

/** The property-listener creator's marker. */
object PropertyListenerFactory

val BaseTask.Companion.CREATE_PROPERTY_LISTENER: PropertyListenerFactory
    get() = PropertyListenerFactory

fun o_2.updateRegistration(localFieldId: Int, observable: Any?, listener: PropertyListenerFactory): Boolean =
    t(localFieldId, observable, null)
