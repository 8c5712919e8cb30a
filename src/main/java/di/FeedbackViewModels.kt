package di

import app.feedback.FeedbackHelper
import app.station.viewmodel.FeedbackViewModel
import com.google.android.material.datepicker.i

/**
 * The standalone feedback form's view model (app.feedback.ui.FeedbackRoute asks Hilt for it) as
 * [ViewModelComponentImpl] makes it: the signed-in user's configuration and, held in the merged
 * holder it reads back as [FeedbackHelper], the helper whose work manager sends the feedback.
 */
fun ViewModelComponentImpl.feedbackViewModel(): FeedbackViewModel =
    FeedbackViewModel(singleton.userConfigStore(), i(FeedbackHelper(singleton.context) as Any?))
