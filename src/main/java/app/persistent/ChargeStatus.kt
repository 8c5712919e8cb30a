package app.persistent

/** The billing status of a transaction under the name the summary bindings import (app.charging.ChargeStatus). */
typealias ChargeStatus = app.charging.ChargeStatus
