// Stand-in for Cash App Pay Kit's currency enum (app.cash.paykit:core is not served by the registry).
package app.cash.paykit.core.models.sdk

enum class CashAppPayCurrency {
    USD
}
