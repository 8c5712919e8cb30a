// Stand-in for the minified io.sentry.android.core name m_2: the holder of the Android options (a) whose cache
// dir the cached-envelope sender of app.sentry.adapter.ObjectAdapter reads.
package io.sentry.android.core

class m_2(@JvmField val a: SentryAndroidOptions)
