package customer

/** A state of the Cash App Pay Kit flow, as the customer package passes it on (e.g. [CustomerData]). */
interface PayKitState
