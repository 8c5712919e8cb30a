package app.di

/**
 * A generated component: the object a component manager builds and hands out from
 * generatedComponent(). Callers cast it on to the component type they need.
 */
interface ComponentBase
