// The ConstraintLayout JSON parser's element classes (androidx.constraintlayout.core.parser), under
// the names the constraint-set code uses.
package app.parser

import androidx.constraintlayout.core.parser.CLArray
import androidx.constraintlayout.core.parser.CLContainer
import androidx.constraintlayout.core.parser.CLNumber
import androidx.constraintlayout.core.parser.CLObject
import androidx.constraintlayout.core.parser.CLString

typealias ParsedContainer = CLContainer
typealias ParsedArray = CLArray
typealias ParsedObject = CLObject
typealias ParsedString = CLString
typealias ParsedNumber = CLNumber
