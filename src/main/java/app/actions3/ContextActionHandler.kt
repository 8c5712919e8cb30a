/*
 * Runs one of two actions on the stored Context, chosen by kind. Kinds 0 and 1 open the String
 * argument as a URL in the browser. Any other kind takes a module object and registers the stored
 * context in it as a singleton definition. If the context is an Application, it is keyed by
 * Application with an extra Context binding; otherwise it is keyed by Context alone.
 */
package app.actions3

import Fk.d
import Fk.c
import Fk.a
import Bk.f
import android.app.Application
import android.content.Context
import app.components.openUrlInBrowser

class ContextActionHandler(
    val context: Context,
    val kind: Int,
) : (Any) -> Unit {
    override fun invoke(argument: Any) {
        when (kind) {
            0 -> {
                // A non-String argument throws ClassCastException here.
                val url = argument as String
                openUrlInBrowser(context, url)
                Unit
            }

            1 -> {
                val url = argument as String
                openUrlInBrowser(context, url)
                Unit
            }

            else -> {
                val module = argument as Fk.a_2
                val context = context
                // An Application is registered as a singleton and additionally bound as Context.
                if (context is Application) {
                    val contextProvider = wk.a_2(context, 0)
                    val applicationProvider: wk.a_2 = contextProvider
                    val applicationDefinition =
                        (Bk.a_2(
                            Ik.a_2.c,
                            Application::class,
                            null,
                            applicationProvider,
                            Bk.b_2.Singleton,
                            emptyList(),
                        ))
                    // The factory is added to module.c only when module.a is true, but the
                    // secondary key below is written to module.d either way.
                    val applicationFactory = w2.a_2.d(applicationDefinition, module)
                    if (module.a) {
                        module.c.add(applicationFactory)
                    }
                    applicationDefinition.f += Context::class
                    val applicationSecondaryKeys =
                        (Kk.a_2.a(Context::class) + "::" + Ik.a_2.c)
                    module.d.put(applicationSecondaryKeys, applicationFactory)
                    Unit
                } else {
                    // In this branch only the Context type is registered; no extra bound type and
                    // no module.d entry are added.
                    val contextProvider = wk.a_2(context, 1)
                    val provider: wk.a_2 = contextProvider
                    val factory = w2.a_2.d(
                        (Bk.a_2(
                            Ik.a_2.c,
                            Context::class,
                            null,
                            provider,
                            Bk.b_2.Singleton,
                            emptyList(),
                        )),
                        module,
                    )
                    if (module.a) {
                        module.c.add(factory)
                    }
                    Unit
                }
            }
        }
    }
}
