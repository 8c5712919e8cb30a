/*
 * Registry key that identifies its entries by a charging process identification.
 */
package app.charging.flow

import app.charger.identification.ChargingProcessIdentification

class SessionKey(val processIdentification: ChargingProcessIdentification) : RegistryKey
