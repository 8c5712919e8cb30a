package app.telephony

/**
 * A source the app reads the mobile network's state from, kept beside the TelephonyManager it is
 * read with.
 */
interface NetworkStateSource
