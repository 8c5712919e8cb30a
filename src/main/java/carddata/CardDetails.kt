package carddata

/**
 * The details CarScreen hands the card form (ComposeContentLambda kind 10). CarScreen holds no such
 * value yet and nothing shows its members.
 */
interface CardDetails
