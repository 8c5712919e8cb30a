package handlers

/** Takes what c_2's case 9 reads from its source; no caller uses a member of it. */
interface ResultHandler
