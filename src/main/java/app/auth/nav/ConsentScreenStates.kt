package app.auth.nav

import app.marketing.ScreenState

/** Signup consent and edit both apply: the first signup is launched. */
data object ShowBothState : ScreenState

/** Only editing the consent applies. */
data object ShowEditState : ScreenState

/** The list shows; a later signup or edit may launch again. */
data object ShowListState : ScreenState

/** No session: nothing shows. */
data object HiddenState : ScreenState
