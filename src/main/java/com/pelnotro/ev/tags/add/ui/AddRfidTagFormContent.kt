package com.pelnotro.ev.tags.add.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The add-tag form's scanner part (its tagNumberScannerContent): on a device with NFC, where the screen's reader fills
 * the tag number, it says that the tag can be held against the phone; without NFC it shows nothing (a choice: the
 * sources hold no text for it, the scan screen's layout has this one).
 */
@Composable
fun createAddRfidTagFormContent(fragment: AddRfidTagManuallyFragment) {
    if (fragment.nfcReader.nfcAdapter != null) {
        Text("Hold the tag against the back of your phone.", modifier = Modifier.padding(vertical = 8.dp))
    }
}
