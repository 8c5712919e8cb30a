package app.feedback.viewmodel

/**
 * The data states of the feedback form's view model: [Form] while the form is shown, [Sent] once
 * the feedback was handed on for sending.
 */
interface FeedbackDataState {
    interface Form : FeedbackDataState
    interface Sent : FeedbackDataState
}
