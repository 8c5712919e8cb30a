// Stand-in for Cash App Pay Kit's customer request response (app.cash.paykit:core is not served by the registry);
// the app only passes it along, so it holds no fields.
package app.cash.paykit.core.models.response

class CustomerResponseData
