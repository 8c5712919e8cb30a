package app.nps.complete

import app.inject.InstanceSource

/**
 * A binding of a component as the first commit's generated graph names it here (SwitchingProvider2 is one;
 * app.startup.DispatchTask's source, which it asks once to build its instance): get() yields the instance.
 */
interface InstanceProvider : InstanceSource<Any?>
