// Stand-in for the minified descriptors.TypeDescriptor: kotlinx-serialization's SerialDescriptor. Its minified members
// (elementCount, elementName, elementAnnotations) are in stubs/app/zenrovio/MinifiedMembers.kt, the caller's package.
package descriptors

import kotlinx.serialization.descriptors.SerialDescriptor

typealias TypeDescriptor = SerialDescriptor
