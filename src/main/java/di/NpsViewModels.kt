package di

import app.station.viewmodel.StationViewModel
import app.user.UserDetailsSource
import feedback.FeedbackAnalytics
import io.sentry.internal.debugmeta.c_2

/**
 * The NPS form's rating view model (app.ui4.TransactionScreen asks Hilt for a StationViewModel): the rating is sent
 * through the NPS feedback handler (c_2 over the app's analytics tracker: the `customer_feedback_rating` event), and
 * the signed-in user's details come from the user's configuration store.
 */
fun ViewModelComponentImpl.stationViewModel(): StationViewModel =
    StationViewModel(c_2(FeedbackAnalytics(singleton.trackerProvider.get())), UserDetailsSource(singleton.userConfigStore()))
