/*
 * A location action that carries a station id of type Masker.
 */
package app.location3

import app.masking.Masker

data class InRange(val stationId: Masker) : LocationAction()
