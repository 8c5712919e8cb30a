package app.di.setup

/** Stateless holder ChargingModuleDefinition registers as a single; callers only construct it. */
class TermsViewData
