package com.pelnotro.ev.tags.manage

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelnotro.ev.R
import id.ManageTagDependencies
import id.TagCollector

/**
 * The manage-tag screen's Compose part, under its form: once the session reports that the name typed is not valid
 * (TagCollector, StateCollector kind 20), it shows the name error.
 */
@Composable
fun ManageRfidTagScreen(dependencies: ManageTagDependencies) {
    val invalidName: MutableState<Boolean> = remember { mutableStateOf(false) }
    LaunchedEffect(dependencies) {
        @Suppress("UNCHECKED_CAST")
        TagCollector(dependencies, invalidName as V.a0_2<String?>).run()
    }
    if (invalidName.value) {
        Text(
            stringResource(R.string.rfid_tags_add_name_validation_error),
            color = MaterialTheme.colorScheme.error,
            modifier = Modifier.padding(vertical = 8.dp),
        )
    }
}
