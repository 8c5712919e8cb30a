// Stand-in for databinding-runtime's state-flow registration under the names the tag bindings use:
// StateFlowListenerFactory.CREATOR is ViewDataBindingKtx.CREATE_STATE_FLOW_LISTENER, registeringFlow is
// ViewDataBinding.mInStateFlowRegisterObserver, updateRegistration(id, flow, CREATOR) is updateStateFlowRegistration.
package binding

import Q1.o_2
import Q1.r_2

object StateFlowListenerFactory {
    @JvmField val CREATOR: r_2 = r_2
}

/** mInStateFlowRegisterObserver: set while a state flow is being registered. */
var o_2.registeringFlow: Boolean
    get() = G
    set(value) { G = value }

/** updateRegistration(localFieldId, flow, CREATE_STATE_FLOW_LISTENER): the flow's values are changes of that field. */
fun o_2.updateRegistration(localFieldId: Int, observable: Any?, listener: r_2): Boolean = t(localFieldId, observable, listener)
