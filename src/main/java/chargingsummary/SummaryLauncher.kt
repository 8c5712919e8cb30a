package chargingsummary

import androidx.fragment.app.Fragment
import suppliers.FlagResolver

/**
 * What opens the charging summary from the nav container: the fragment it is opened from and the flag that
 * picks the summary (app.di3.SwitchingProvider2 case 10 builds it from the fragment and FeatureFlags(1); case 9
 * hands it to app.navigation5.NavigationDependencies, whose field is named analytics). No file reads it yet.
 */
class SummaryLauncher(val fragment: Fragment, val flags: FlagResolver)
