package injection

/** The fragment component under the name the tag scan screen's Hilt base reads its bindings from (di.FragmentComponentImpl). */
typealias FragmentComponentImpl = di.FragmentComponentImpl
