/*
 * Implements ViewModelProvider.Factory with three strategies picked by kind, each reading target
 * as a different type. Kind 0 treats target as an array of initializers and calls the first one
 * whose modelClass matches. Kind 1 treats target as a ViewModelComponentBuilder, builds a fresh
 * ViewModelComponent on each call, and resolves the class name in either a 40-entry provider map
 * or a one-entry assisted factory map, requiring that exactly one applies. Any other kind treats
 * target as an l_2 and returns a RetainedComponentViewModel. A target that does not match its kind
 * fails its cast with a ClassCastException.
 */
package app.viewmodel2

import androidx.activity.l_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.b0_2
import androidx.lifecycle.viewmodel.CreationExtras
import app.actions.IndexedAction
import app.bindings.BindingModule
import app.collections.ProviderMapBuilder
import app.components.RetainedComponent
import app.components.SingletonComponent
import app.components.ViewModelComponent
import app.entrypoints.ActivityEntryPoints
import app.factories.IndexedFactory
import app.hilt.ViewModelEntryPoint
import app.hilt.ViewModelKey
import app.hilt.ViewModelLifecycle
import app.hilt.components.ViewModelComponentBuilder
import app.hilt.internal.EntryPointCasts
import app.hilt.internal.Preconditions
import app.hilt.retained.RetainedComponentViewModel
import app.hilt.retained.RetainedEntryPoint
import app.inject.InstanceProvider
import app.maps.ArrayMaps
import app.modules.PlainModule
import app.providers.IndexedModule
import app.retained.RetainedModule
import app.scopes.ScopeModule
import app.support.SupportModule
import app.text.Messages
import java.io.Closeable

/**
 * Creates view models depending on [kind]: 0 looks up the given initializers, 1 uses the
 * view model component's provider maps, anything else builds the retained component holder
 * for an activity.
 */
@Suppress("UNCHECKED_CAST")
class MultiViewModelFactory(
    val target: Any,
    val kind: Int
) : ViewModelProvider.Factory {

    /**
     * This constructor fixes kind to 0, so create takes the initializer lookup branch.
     */
    constructor(initializers: Array<FinalizeRegistrationContinuation>) : this(initializers, 0)

    override fun <T : ViewModel> create(
        modelClass: Class<T>,
        extras: CreationExtras
    ): T {
        // Every branch returns or throws. Because kind is fixed at construction, one factory
        // instance takes the same branch on every call.
        when (kind) {
            0 -> {
                val kClass = modelClass.kotlin
                val initializers = target as Array<FinalizeRegistrationContinuation>
                // Matches by KClass equality against modelClass.kotlin. With duplicates, the first
                // array entry wins; an empty array yields null.
                val initializer = initializers.firstOrNull { it.modelClass == kClass }
                val viewModel =
                    if (initializer != null) initializer.initializer.invoke(extras) as ViewModel else null

                // A missing initializer throws IllegalArgumentException naming the qualified class
                // name. The result is then cast unchecked to T.
                return requireNotNull(viewModel) {
                    "No initializer set for given class ${kClass.qualifiedName}"
                } as T
            }
            1 -> {
                // Each create call gets its own ViewModelLifecycle, which is tied to the returned
                // view model at the end of this branch.
                val lifecycle = ViewModelLifecycle()
                val savedStateHandle = b0_2.a(extras)
                val componentBuilder = target as ViewModelComponentBuilder
                val plainModule = PlainModule()
                val bindingModule = BindingModule()
                val indexedModule = IndexedModule(4)
                val supportModule = SupportModule()
                val secondPlainModule = PlainModule()
                val secondSupportModule = SupportModule()
                val secondIndexedModule = IndexedModule(27)
                val indexedFactory = IndexedFactory(28)
                val hint = io.sentry.hints.i(16)
                // Only the retained and singleton components are reused from the builder. Every
                // module instance here is new on each call.
                val retainedComponent = componentBuilder.retainedComponent
                val singletonComponent = componentBuilder.singletonComponent
                // Key/value array for the assisted map. Slot 0 holds the key; slot 1 is filled
                // with the factory further down.
                val assistedEntries = arrayOfNulls<Any>(2)
                assistedEntries[0] = "q7.n"
                val component = ViewModelComponent(
                    singletonComponent,
                    retainedComponent,
                    plainModule,
                    bindingModule,
                    indexedModule,
                    supportModule,
                    secondPlainModule,
                    secondSupportModule,
                    secondIndexedModule,
                    indexedFactory,
                    hint,
                    savedStateHandle
                )

                // The component is fetched back through EntryPointCasts for its provider fields.
                // The same call is repeated below for the assisted factory.
                val providers = EntryPointCasts.get(ViewModelEntryPoint::class.java, component) as ViewModelComponent
                Preconditions.checkNonNegative(40, "expectedSize")
                // The expected size of 40 equals the number of put calls that follow.
                val mapBuilder = ProviderMapBuilder(40)
                mapBuilder.put("Zd.h", providers.zdHProvider)
                mapBuilder.put("Ub.o", providers.ubOProvider)
                mapBuilder.put("Y3.a", providers.y3AProvider)
                mapBuilder.put("vb.a", providers.vbAProvider)
                mapBuilder.put("Od.c", providers.odCProvider)
                mapBuilder.put("T6.l", providers.t6LProvider)
                mapBuilder.put("T6.x", providers.t6XProvider)
                mapBuilder.put("T6.D", providers.t6DProvider)
                mapBuilder.put("M6.c", providers.m6CProvider)
                mapBuilder.put("j7.k", providers.j7KProvider)
                mapBuilder.put("l7.I", providers.l7IProvider)
                mapBuilder.put("B7.m", providers.b7MProvider)
                mapBuilder.put("I7.f", providers.i7FProvider)
                mapBuilder.put("Id.e", providers.idEProvider)
                mapBuilder.put("W3.e", providers.w3EProvider)
                mapBuilder.put("p8.b", providers.p8BProvider)
                mapBuilder.put("Rc.c", providers.rcCProvider)
                mapBuilder.put("D7.g", providers.d7GProvider)
                mapBuilder.put("dc.b", providers.dcBProvider)
                mapBuilder.put("u9.b", providers.u9BProvider)
                mapBuilder.put("Xa.c", providers.xaCProvider)
                mapBuilder.put("ja.b", providers.jaBProvider)
                mapBuilder.put("ja.m", providers.jaMProvider)
                mapBuilder.put("gb.q", providers.gbQProvider)
                mapBuilder.put("Qd.c", providers.qdCProvider)
                mapBuilder.put("T3.c", providers.t3CProvider)
                mapBuilder.put("Kd.c", providers.kdCProvider)
                mapBuilder.put("id.j", providers.idJProvider)
                mapBuilder.put("ha.v", providers.haVProvider)
                mapBuilder.put("ha.J", providers.haJProvider)
                mapBuilder.put("Oc.x", providers.ocXProvider)
                mapBuilder.put("u9.m", providers.u9MProvider)
                mapBuilder.put("xb.b", providers.xbBProvider)
                mapBuilder.put("Sb.x", providers.sbXProvider)
                mapBuilder.put("L9.b", providers.l9BProvider)
                mapBuilder.put("yd.h", providers.ydHProvider)
                mapBuilder.put("Nd.g", providers.ndGProvider)
                mapBuilder.put("Hd.f", providers.hdFProvider)
                mapBuilder.put("hb.h", providers.hbHProvider)
                mapBuilder.put("ud.d", providers.udDProvider)
                // Lookup is by modelClass.name. provider stays null when the name matches none of
                // the 40 keys.
                val provider = mapBuilder.build()[modelClass.name] as InstanceProvider?

                val creationCallback = extras.a(ViewModelKey.creationCallbackKey) as ((Any?) -> Any?)?

                val assistedProviders =
                    EntryPointCasts.get(ViewModelEntryPoint::class.java, component) as ViewModelComponent
                // This runs on every create, including for classes that will use the plain
                // provider, so the factory provider is invoked every time.
                assistedEntries[1] = assistedProviders.q7NFactoryProvider.get()
                Preconditions.checkEntryNotNull("q7.n", assistedEntries[1])
                // One-entry map from slot 0 to slot 1. Only a modelClass.name equal to the key in
                // slot 0 gets a non-null assistedFactory.
                val assistedFactory = ArrayMaps.create(1, assistedEntries, null)[modelClass.name]

                val viewModel: ViewModel
                // Exactly one source must apply. Without an assisted factory, the plain provider
                // is required and a creation callback is an error.
                if (assistedFactory == null) {
                    if (creationCallback != null) {
                        throw IllegalStateException(
                            Messages.withClassName(
                                modelClass,
                                StringBuilder("Found creation callback but class "),
                                " does not have an assisted factory specified in @HiltViewModel."
                            )
                        )
                    }
                    if (provider == null) {
                        throw IllegalStateException(
                            Messages.withClassName(
                                modelClass,
                                StringBuilder("Expected the @HiltViewModel-annotated class "),
                                " to be available in the multi-binding of @HiltViewModelMap but none was found."
                            )
                        )
                    }
                    // Provider path: for example, a class named by one of the map keys, with no
                    // callback in the extras, is built by provider.get().
                    viewModel = provider.get() as ViewModel
                } else {
                    // If both maps match, the factory raises AssertionError rather than
                    // IllegalStateException.
                    if (provider != null) {
                        throw AssertionError(
                            Messages.withClassName(
                                modelClass,
                                StringBuilder("Found the @HiltViewModel-annotated class "),
                                " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap."
                            )
                        )
                    }
                    if (creationCallback == null) {
                        throw IllegalStateException(
                            Messages.withClassName(
                                modelClass,
                                StringBuilder("Found @HiltViewModel-annotated class "),
                                " using @AssistedInject but no creation callback was provided in CreationExtras."
                            )
                        )
                    }
                    // The callback receives the assisted factory and must return the view model;
                    // its result is cast to ViewModel.
                    viewModel = creationCallback.invoke(assistedFactory) as ViewModel
                }
                // Clearing the view model closes this Closeable, which calls clear on the
                // lifecycle created at the top of this branch.
                viewModel.addCloseable(Closeable(lifecycle::clear))
                return viewModel as T
            }
            else -> {
                // Any kind other than 0 or 1 lands here. The extras are stored in the holder's a
                // field before the holder is passed to the returned view model.
                val savedStateHolder = com.google.android.material.datepicker.i()
                savedStateHolder.a = extras
                // Here target must be an l_2. Its entry point supplies the singleton that the new
                // RetainedComponent is built around.
                val singleton = (ActivityEntryPoints.get(
                    target as l_2,
                    RetainedEntryPoint::class.java
                ) as SingletonComponent).singleton
                val retainedModule = RetainedModule()
                val indexedAction = IndexedAction(17)
                val scopeModule = ScopeModule()
                val secondRetainedModule = RetainedModule()
                val hintSeven = io.sentry.hints.i(7)
                val plainModule = PlainModule()
                val hintEight = io.sentry.hints.i(8)
                val supportModule = SupportModule()
                val secondIndexedAction = IndexedAction(27)
                val thirdRetainedModule = RetainedModule()
                val retainedComponent = RetainedComponent(
                    singleton,
                    retainedModule,
                    indexedAction,
                    scopeModule,
                    secondRetainedModule,
                    hintSeven,
                    plainModule,
                    hintEight,
                    supportModule,
                    secondIndexedAction,
                    thirdRetainedModule
                )
                // modelClass is not consulted in this branch; the result is always a
                // RetainedComponentViewModel cast to T.
                return RetainedComponentViewModel(retainedComponent, savedStateHolder) as T
            }
        }
    }
}
