package terms3

/**
 * The user's terms acceptances as the configuration flow names them (ConfigurationViewModel's profile, registered
 * in the Koin graph under this type with AppDefinitions' termsRepository definition); TermsRepository is it.
 */
interface Mapper
