// Stand-in for minified Ua.a_2 (app code): b = the marketing-info screen as analytics names it.
package Ua

import analytics.AnalyticsScreen

object a_2 {
    @JvmField val b: AnalyticsScreen = AnalyticsScreen.MarketingInfo
}
