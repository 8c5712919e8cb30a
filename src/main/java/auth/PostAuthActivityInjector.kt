package auth

/**
 * The activity component's entry for PostAuthActivity. The activity has nothing injected, so the
 * entry has no members: app.injection.ActivityInjector (mode 6) only checks that the activity's
 * component is one (ActivityComponentImpl implements it).
 */
interface PostAuthActivityInjector
