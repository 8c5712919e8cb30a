package errors

/** Module of the fragment component (app.di3.AppComponent2 is made with it); it holds no state. */
class ErrorHandler
