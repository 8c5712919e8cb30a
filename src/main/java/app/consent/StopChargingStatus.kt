package app.consent

/**
 * Status the backend gives back for a stop-charging request (ACCEPTED, REJECTED or anything else).
 * AcceptedState, RejectedStatus and UnknownStatus are its kinds; a failed stop carries the status
 * as its details (process.ProcessFailure).
 */
abstract class StopChargingStatus
