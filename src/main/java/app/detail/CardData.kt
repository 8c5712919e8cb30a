package app.detail

/** The enroll screen's state holder: what the TormeRen enroll screen sees of TormeRenSessionViewModel. */
typealias CardData = TormeRenSessionContract
