/*
 * Wraps a CustomerResponseData so it can be held as a PayKitState.
 */
package customer

import app.cash.paykit.core.models.response.CustomerResponseData

class CustomerData(val responseData: CustomerResponseData) : PayKitState
