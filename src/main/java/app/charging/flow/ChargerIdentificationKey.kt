/*
 * Registry key that identifies its entries by a charger identification.
 */
package app.charging.flow

import app.charger.identification.ChargerIdentification

class ChargerIdentificationKey(val chargerIdentification: ChargerIdentification) : RegistryKey
