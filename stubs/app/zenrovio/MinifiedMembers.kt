// Stand-ins for the minified library members that SwitchedAction calls on library types. They sit in the caller's
// package so that it needs no added imports:
// - kotlinx-serialization's SerialDescriptor: elementCount() = elementsCount, elementName(i) = getElementName(i),
//   elementAnnotations(i) = getElementAnnotations(i);
// - kotlinx-serialization-json's JsonConfiguration: caseInsensitiveEnums = decodeEnumsCaseInsensitive;
// - compose-material's ModalBottomSheetState: swipeable (its swipe state, stubs/sheets/BottomSheetController.kt).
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
