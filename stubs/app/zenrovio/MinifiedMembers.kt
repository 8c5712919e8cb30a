// Stand-ins for the minified library members that SwitchedAction calls on library types. They sit in the caller's
// package so that it needs no added imports:
// - kotlinx-serialization's SerialDescriptor: elementCount() = elementsCount, elementName(i) = getElementName(i),
//   elementAnnotations(i) = getElementAnnotations(i);
// - kotlinx-serialization-json's JsonConfiguration: caseInsensitiveEnums = decodeEnumsCaseInsensitive;
// - compose-material's ModalBottomSheetState: swipeable (its swipe state, stubs/sheets/BottomSheetController.kt).
// - kotlinx-coroutines' read-only StateFlow: source (below).
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, androidx.compose.material.ExperimentalMaterialApi::class)
package app.zenrovio

import androidx.compose.material.ModalBottomSheetState
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonConfiguration
import sheets.SheetSwipeable

fun SerialDescriptor.elementCount(): Int = elementsCount

fun SerialDescriptor.elementName(index: Int): String = getElementName(index)

fun SerialDescriptor.elementAnnotations(index: Int): List<Annotation> = getElementAnnotations(index)

val JsonConfiguration.caseInsensitiveEnums: Boolean get() = decodeEnumsCaseInsensitive

val ModalBottomSheetState.swipeable: SheetSwipeable get() = SheetSwipeable(this)

/**
 * kotlinx-coroutines' ReadonlyStateFlow: source is the state flow a view model's read-only state reads through
 * (kinds 7 and 13 read its value); the read-only flow's value is its source's value, so the flow stands for it.
 */
val <T> kotlinx.coroutines.flow.StateFlow<T>.source: kotlinx.coroutines.flow.StateFlow<T> get() = this
