package buttons

/** The two-action dialog step sheet (cancel and confirm actions, and the step kind), as c_2 names it. */
typealias ButtonActions = app.ui.compose.DialogStepContent
