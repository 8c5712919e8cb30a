package app.rfid.scan

import androidx.fragment.app.FragmentManager
import app.dialogs.DialogHelper

/**
 * The RFID scan screen's NFC-enable prompt host: [context] shows the "NFC disabled" sheet and
 * [manager] is the fragment manager it is added to, where the sheet is found again by its tag to
 * remove it (StateCollector kind 15).
 */
class ItemHolder(val context: DialogHelper, val manager: FragmentManager)
