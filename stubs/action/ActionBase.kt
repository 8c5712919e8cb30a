// Stand-in for Cash App Pay Kit's payment action base class (CashAppPayPaymentAction), which the registry does not serve.
package action

abstract class ActionBase
