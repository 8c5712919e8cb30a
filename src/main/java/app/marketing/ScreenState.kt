package app.marketing

/** What the marketing consent flow shows after sign-in (navigationStateMapper's result, StateCollector kind 14). */
interface ScreenState
