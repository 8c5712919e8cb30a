package app.car

import callbacks.CallbackDispatcher

class UnsupportedAddCarAction(private val logger: CallbackDispatcher) {

    fun run(){
        // Each run sends the same fixed event name to logger and does nothing else.
        logger.invoke("AC_addcar_unsupported")
    }
}
