package navcontainer

/**
 * The fragment component's entry for NavContainerFragment (Hilt's generated injector): the
 * component a Hilt_NavContainerFragment gets from its component manager is one of these, and the
 * fragment sets its injected fields from that component's bindings.
 */
interface NavContainerFragmentInjector
