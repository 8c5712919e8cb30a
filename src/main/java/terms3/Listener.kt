package terms3

/**
 * The terms-config source as the configuration flow names it (ConfigurationViewModel's config, registered in the
 * Koin graph under this type with AppDefinitions' termsDataProvider definition); TermsDataProvider is it.
 */
interface Listener
