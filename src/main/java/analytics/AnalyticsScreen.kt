package analytics

/**
 * Screens reported to analytics as screen views; [screenName] is the name the event carries.
 */
enum class AnalyticsScreen(val screenName: String) {
    AddPaymentMethod("add_payment_method"),
    TUTORIAL_STEP_ONE("tutorial_step_one"),
    TUTORIAL_STEP_TWO("tutorial_step_two"),
    MarketingInfo("marketing_info"),
}
