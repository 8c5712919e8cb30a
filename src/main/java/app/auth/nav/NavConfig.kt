package app.auth.nav

/**
 * Which consent screens apply after sign-in (navigationStateMapper): both signup and edit, or
 * edit only. Nothing in the first commit builds one; the mapper reads only these two flags.
 */
class NavConfig(val bothEnabled: Boolean, val editEnabled: Boolean)
