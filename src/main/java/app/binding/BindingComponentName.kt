package app.binding

/** DataBindingComponent under the name the payment section binding takes. */
typealias BindingComponent = Q1.d_2
