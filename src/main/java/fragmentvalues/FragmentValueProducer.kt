package fragmentvalues

/** A value found from a fragment when first needed, by kind (app.fragment.actions.FragmentLazyProvider). */
internal typealias FragmentValueProducer = app.fragment.actions.FragmentLazyProvider
