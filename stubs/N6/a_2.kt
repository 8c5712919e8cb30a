// Stand-in for minified N6.a_2 (app code): the analytics screens by their minified names; c = the second tutorial step.
package N6

import analytics.AnalyticsScreen

object a_2 {
    @JvmField val c: AnalyticsScreen = AnalyticsScreen.TUTORIAL_STEP_TWO
}
