// Stand-in for the Adyen 3DS2 SDK's device parameter result (com.adyen.threeds2.internal
// .deviceinfo.parameter.DeviceParameterResult; the SDK is not served).
package com.adyen.threeds2.internal.deviceinfo.parameter

sealed class DeviceParameterResult {
    sealed class Success : DeviceParameterResult() {
        /** A device parameter read as a boolean; null when the device gave no value. */
        data class BooleanValue(val value: Boolean?) : Success()
    }
}
