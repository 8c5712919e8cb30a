package addtag

import tags.add.nav.NetworkErrorKind
import tags.add.nav.RouterHolder

/** The add-tag error reason that opens the generic error sheet: the request failed on the network. */
object TagErrorReason {
    val GENERIC: NetworkErrorKind = RouterHolder
}

/** NONE: no error reason. */
object TagErrorReasons {
    val NONE: NetworkErrorKind? = null
}
