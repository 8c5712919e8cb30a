/*
 * Each run call sends the fixed unsupported-add-car event to logger.
 */
package app.car

import app.analytics.TrackEvent

class UnsupportedAddCarAction(private val logger: TrackEvent) {

    fun run(){
        logger.invoke("AC_addcar_unsupported")
    }
}
