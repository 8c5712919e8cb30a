package sources

/** A source that c_2's case 9 reads from; no caller uses a member of it. */
interface Source
