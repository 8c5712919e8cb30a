// Stand-ins for two minified members of androidx.appcompat.app.AppCompatDelegate, as the context-available
// callback of AppCompatActivity's delegate set-up calls them (app.injection.ActivityInjector mode 7):
// p is installViewFactory, t is onCreate(savedInstanceState).
package androidx.appcompat.app

import android.os.Bundle

/** AppCompatDelegate.installViewFactory(). */
fun AppCompatDelegate.p() = installViewFactory()

/** AppCompatDelegate.onCreate(savedInstanceState). */
fun AppCompatDelegate.t(savedInstanceState: Bundle?) = onCreate(savedInstanceState)
