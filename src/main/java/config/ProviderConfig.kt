package config

/**
 * The configuration a provider.ContextProvider is built from (providerUpdater stores a new provider
 * for each one). Nothing in the first commit reads its members.
 */
interface ProviderConfig
