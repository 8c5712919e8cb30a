package configuration

/**
 * The fragment component's entry for NewConfigurationFragment (Hilt's generated injector): the component a
 * Hilt_NewConfigurationFragment gets from its component manager is one of these, and the fragment sets its injected
 * fields from that component's bindings.
 */
interface NewConfigurationFragmentInjector
