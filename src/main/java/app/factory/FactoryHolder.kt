package app.factory

/**
 * Marks a class that holds the factory its view models are built with.
 */
interface FactoryHolder
