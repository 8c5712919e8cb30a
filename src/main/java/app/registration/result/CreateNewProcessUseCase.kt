package app.registration.result

/**
 * The use case that starts a new charging process (a create-order RegistrationTask) for the
 * monitoring screen. ChargingMonitoringViewModel only receives it; no caller uses a member yet.
 */
class CreateNewProcessUseCase
