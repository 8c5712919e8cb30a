package app.charging.state

import app.charging13.TermsStatus
import app.charging13.TermsViewData
import app.charging13.UnknownHostKind

/**
 * The state of a start-charging task under the names the charging-process registry's handler
 * uses: charging13 declares it as UnknownHostKind, with ChargeStateSuccess, ChargeStateError and
 * the two pending states, starting (TermsStatus) and stopping (TermsViewData).
 */
typealias ChargeState = UnknownHostKind

typealias ChargeStateStarting = TermsStatus

typealias ChargeStateStopping = TermsViewData
