// The charging status of u6.f_2, as the backend's charging status names it (ChargingInfoRemoteModel constants);
// a.a_2.J parses it. Any other text is UNKNOWN.
package u6

enum class ChargingProcessStatus { STARTING, IN_PROGRESS, PENDING_CANCEL, STOPPED, UNKNOWN }
