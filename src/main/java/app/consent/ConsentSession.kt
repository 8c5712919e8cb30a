package app.consent

/**
 * The value MultiLambda kind 22 picks out of its argument (anything else gives null). No file
 * constructs that kind, and nothing shows the session's members.
 */
interface ConsentSession
