/*
 * Holds the network setup inputs: both service configurations, interceptors, a certificate-pinning
 * switch and a timeout in milliseconds.
 */
package app.network2

import okhttp3.Interceptor

data class NetworkConfiguration(
    val ngrpConfiguration: NgrpConfiguration,
    val oktaConfiguration: OktaConfiguration,
    val includeCertPinning: Boolean = true,
    val connectionTimeoutMs: Long = 60000,
    val interceptors: List<Interceptor>,
) {
    /** AppInitializer's form: certificate pinning on and the default one-minute timeout. */
    constructor(
        ngrpConfiguration: NgrpConfiguration,
        oktaConfiguration: OktaConfiguration,
        interceptors: List<Interceptor>,
    ) : this(ngrpConfiguration, oktaConfiguration, true, 60000, interceptors)
}
