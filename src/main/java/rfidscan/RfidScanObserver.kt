package rfidscan

import android.nfc.Tag
import androidx.lifecycle.DefaultLifecycleObserver
import app.lifecycle.ScreenViewModel
import app.lifecycle.TagEvent
import app.rfid.ScanEvents
import app.transactiondetail.LifecycleBinding
import kotlinx.coroutines.channels.Channel
import nfc.NfcStatusProvider
import nfc.RfidTagReader

/**
 * The scan screen's NFC reader: while NFC is on, reader mode is on for the screen's activity (LifecycleBinding
 * mode 1, app.client.StateCollector kind 13); each tag it reads is posted to [viewModel]'s events as a
 * [TagEvent] carrying the tag's id in hexadecimal, which the screen's LifecycleActionObserver hands on to the
 * add-tag form.
 */
class RfidScanObserver private constructor(binding: LifecycleBinding) : DefaultLifecycleObserver by binding {
    constructor(nfcStatusProvider: NfcStatusProvider, reader: RfidTagReader, viewModel: ScreenViewModel) :
        this(LifecycleBinding(nfcStatusProvider, reader, TagEvents(viewModel)))

    private class TagEvents(private val viewModel: ScreenViewModel) : ScanEvents {
        override val errors: Oi.i<Any> = Channel(Channel.CONFLATED)

        /** Reader mode calls this on its own thread: the event is posted to the main thread. */
        override fun onTagRead(tag: Tag) {
            val id = tag.id.joinToString("") { "%02X".format(it.toInt() and 0xFF) }
            viewModel.mutableEvents.postValue(TagEvent(id))
        }
    }
}
