package subscriptions

/** A subscriber as c_2's default case keeps it (a key in its reverse map); no caller uses a member of it. */
interface Subscriber
