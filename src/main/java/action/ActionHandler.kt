package action

/** The truncated name app.result's compiled lambdas give app.action.ActionHandler. */
typealias ActionHandler = app.action.ActionHandler<Any?>
