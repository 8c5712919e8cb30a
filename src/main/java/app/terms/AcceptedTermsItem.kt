package app.terms

/** The argument of a FlowOperator kind 21 collector (CollectorWrapper 27). */
interface AcceptedTermsItem
