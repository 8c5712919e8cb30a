/*
 * Holds the device identifier that DeviceIdFetchLambda emits after its callback resumes.
 */
package app.device

data class DeviceIdentification(val deviceId: String)
