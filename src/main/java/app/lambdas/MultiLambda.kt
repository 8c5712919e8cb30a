/*
 * Implements one function object whose behaviour is fixed by the integer kind given at
 * construction: invoke casts its single argument to the type that kind expects and then runs a
 * short action. The actions include a Compose helper call, a type or null test, a navigation
 * pop-up option, a choice of animated-content transition, or a block of Koin module registrations.
 * The kind is the only state and never changes, so one instance always does the same thing. Kinds
 * 13, 15 and 18 build further instances, passing a new MultiLambda of kind 14, 16 or 17 as their
 * popUpTo block. The module kinds take a Koin Module and must run while that module is being
 * declared, before anything is resolved from it; the file-level opt-in covers the Koin internal
 * API they use, such as indexPrimaryType and eagerInstances.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package app.lambdas

import Gh.a0_2
import Gh.j_2
import N0.v_2
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.foundation.layout.a_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import auth.AuthInterceptor
import auth.PassThroughInterceptor
import auth.SessionAuthenticator
import app.auth2.LoginUseCase
import app.auth2.ResendCodeUseCase
import app.auth2.VerifyFactorUseCase
import app.auth4.StatusViewModel
import app.charging5.StationState
import chargers.destinations.WelteRenDestination
import formatting.NameFormatter as AppComponent
import app.consent.ConsentSession
import countries.CountryListLoader
import countries.OnboardingStore
import app.di.createBinding
import app.di._createdAtStart
import app.di2.AppDefinitions
import app.di2.invoke
import app.di2.DefinitionFactory
import app.error2.NgrpErrorParser
import app.feedback.ui.createSizeTransform
import locale.countries.LocalCountryMatcher
import locale.countries.Locator
import locale.countries.Telephony
import app.login.CheckoutViewModel
import app.login.LoginConfig
import app.login.otp.DefaultRegistrationViewModel
import app.login.otp.LoginFlow
import app.model.NetworkComponents
import onboarding.Cache2
import onboarding.OnboardingUseCase
import onboarding.Reader
import onboarding.di.ModuleDefinitions
import app.onboarding.phone.CheckPhoneUseCase
import app.payment.api.PaymentRepository
import reflection.ClassNameCache
import app.session4.AuthUserFetcher
import app.session4.OktaAuthManager
import app.session4.SessionController
import app.session4.SessionState
import app.session4.SessionStatusRepository
import app.session4.StoreHolder
import auth.sms.StartSmsVerificationUseCase
import terms.ConfigurationViewModel
import terms.TermsViewModel
import terms.codes.TermsCodes
import terms3.Listener
import terms3.Mapper
import terms3.TermsFetcher
import terms3.UserTermsFetcher
import terms4.EncryptedTermsStore
import com.adyen.checkout.ui.core.internal.ui.view.AdyenSwipeToRevealLayout
import com.pelnotro.android.onboarding.external.ngrp.OnboardingService
import com.pelnotro.android.onboarding.external.ngrp.TermsService
import com.pelnotro.android.onboarding.external.okta.OktaAuthenticationService
import com.google.android.gms.maps.model.CameraPosition
import kf.h_2
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import app.di.rootScopeQualifier
import retrofit2.Converter
import x.D_2
import x.J_2
import x.K_2
import kotlin.reflect.KClass
import x.b

/**
 * Implements (Any?) -> Any?, so an instance can be passed wherever a one-argument function is
 * expected. Function types are erased at runtime, so a cast to a typed lambda such as
 * PopUpToBuilder.() -> Unit succeeds, and the receiver then arrives as p1. Any kind outside 0 to
 * 28, negatives included, falls to the else branch.
 */
class MultiLambda(val kind: Int) : (Any?) -> Any? {

    /**
     * Each branch converts p1 with a hard cast, so an argument of the wrong type, or null where a
     * non-null type is cast, throws instead of being ignored; only kinds 7, 8, 9 and 22 accept any
     * argument. The value returned is whatever the branch yields, which for many kinds is Unit.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Hands the Modifier to a_2.h together with the fixed arguments -16 and 0 and returns that
        // call's result unchanged.
        0 -> a_2.h(p1 as Modifier, -16, 0)
        // Expects a KClass and returns what ClassNameCache.getJavaName gives for it.
        1 -> ClassNameCache.getJavaName(p1 as KClass<*>)
        // Kinds 2 to 5 share one body: they pass the semantics receiver to v_2.a and then return
        // Unit, so the caller gets Unit whatever v_2.a returns.
        2 -> {
            v_2.a(p1 as SemanticsPropertyReceiver)
            Unit
        }
        3 -> {
            v_2.a(p1 as SemanticsPropertyReceiver)
            Unit
        }
        4 -> {
            v_2.a(p1 as SemanticsPropertyReceiver)
            Unit
        }
        5 -> {
            v_2.a(p1 as SemanticsPropertyReceiver)
            Unit
        }
        // Returns a new iterator on each call; a sequence constrained to a single iteration throws
        // when it is iterated a second time.
        6 -> (p1 as Sequence<*>).iterator()
        // Identity: returns the argument itself, null included, with no cast.
        7 -> p1
        // Class.isInstance is false for null, so a null argument yields false rather than
        // throwing; instances of subclasses of the layout also count.
        8 -> AdyenSwipeToRevealLayout::class.java.isInstance(p1)
        // True only for null; the Boolean result is returned boxed as Any?.
        9 -> (p1 == null)
        // Builds a j_2 from the camera position; any argument that is not a CameraPosition throws
        // before construction.
        10 -> j_2(p1 as CameraPosition)
        // The cast is the only effect: it throws for a value that is not an h_2, and otherwise the
        // result is Unit.
        11 -> Unit.also { p1 as h_2 }
        // Tears down what is stored in the h_2's tag. The tag must hold an a0_2 when this runs,
        // and because the last step sets it to null, running this kind twice on the same object
        // throws at the cast.
        12 -> {
            with(p1 as h_2) {
                val tag = getTag() as a0_2
                // Passes tag.a to Context.unregisterComponentCallbacks, so it stops receiving
                // component callbacks from this context.
                context.unregisterComponentCallbacks(tag.a)
                tag.b.run {
                    // Lifecycle.State is ordered DESTROYED, INITIALIZED, CREATED, STARTED,
                    // RESUMED. Here b is read on tag.b, so c is called with DESTROYED only when b
                    // is CREATED or later; at INITIALIZED or DESTROYED nothing is called.
                    if (b > Lifecycle.State.INITIALIZED) {
                        c(Lifecycle.State.DESTROYED)
                    }
                }
                // Clearing the tag after the teardown steps leaves nothing on the object for a
                // later pass to find.
                setTag(null)
                Unit
            }
        }
        // Adds a pop-up-to rule for WelteRenDestination's route path. The block is
        // MultiLambda(14), which sets inclusive, so navigating with these options also removes
        // that destination itself from the back stack, not just the entries above it.
        13 -> (p1 as NavOptionsBuilder).popUpTo(
            WelteRenDestination.route.path,
            MultiLambda(14) as PopUpToBuilder.() -> Unit
        )
        // Sets inclusive to true on the builder it receives; it serves as the popUpTo block of
        // kind 13, just as 16 serves 15 and 17 serves 18.
        14 -> {
            (p1 as PopUpToBuilder).inclusive = true
            Unit
        }
        // Same options as kind 13, built with a separate MultiLambda(16) instance as the block.
        15 -> (p1 as NavOptionsBuilder).popUpTo(
            WelteRenDestination.route.path,
            MultiLambda(16) as PopUpToBuilder.() -> Unit
        )
        16 -> {
            (p1 as PopUpToBuilder).inclusive = true
            Unit
        }
        17 -> {
            (p1 as PopUpToBuilder).inclusive = true
            Unit
        }
        // Same options as kind 13, but with kind 17 as the block.
        18 -> (p1 as NavOptionsBuilder).popUpTo(
            WelteRenDestination.route.path,
            MultiLambda(17) as PopUpToBuilder.() -> Unit
        )
        // Picks the transition from the runtime classes of the initial and target states rather
        // than their values. Moving between two instances of one class uses the J_2.b and K_2.b
        // pair, while a change of class uses the D_2 pair.
        19 -> (p1 as AnimatedContentTransitionScope<*>).run {
            // Same state class: switch content without an animation
            val sizeTransform = if (targetState!!::class == initialState!!::class) {
                createSizeTransform(
                    enterTransition = J_2.b,
                    exitTransition = K_2.b
                )
            } else {
                // D_2.b and D_2.c take null and 3 here, the same calls that kind 21 makes for
                // every change.
                createSizeTransform(
                    enterTransition = D_2.b(null, 3),
                    exitTransition = D_2.c(null, 3)
                )
            }
            sizeTransform
        }
        // Returns the runtime KClass of the state, so every instance of one class maps to the same
        // value; this is the same class comparison that kind 19 makes.
        20 -> (p1 as StationState).let { it::class }
        // Ignores the scope's states and always uses the D_2 pair, unlike kind 19, which compares
        // the state classes first.
        21 -> (p1 as AnimatedContentTransitionScope<*>).let {
            createSizeTransform(
                enterTransition = D_2.b(null, 3),
                exitTransition = D_2.c(null, 3)
            )
        }
        // Safe cast: returns the argument when it is a ConsentSession and null for anything else,
        // null included, without throwing.
        22 -> p1 as? ConsentSession
        // Registers three singletons into the Module argument. Each uses the same scope qualifier,
        // no name qualifier and no secondary types, so a lookup must ask for exactly that class.
        // The ModuleDefinitions object in each is the definition Koin calls to build the instance.
        23 -> {
            val localModuleBuilder = p1 as Module
            val singleDefinition = BeanDefinition(
                rootScopeQualifier,
                AppComponent::class,
                null,
                ModuleDefinitions(23),
                Kind.Singleton,
                emptyList()
            )
            // createBinding receives the definition and the module; the value it returns is what
            // is queued for eager creation below.
            val singleForwards = createBinding(singleDefinition, localModuleBuilder)
            // The singleton is queued in eagerInstances, and so built when Koin starts, only if
            // _createdAtStart is set; otherwise it is created on first lookup. The same check
            // follows every singleton in this file.
            if (localModuleBuilder._createdAtStart) {
                localModuleBuilder.eagerInstances.add(singleForwards)
            }
            val singleDefinition1 = BeanDefinition(
                rootScopeQualifier,
                OnboardingStore::class,
                null,
                ModuleDefinitions(24),
                Kind.Singleton,
                emptyList()
            )
            val singleForwards1 = createBinding(singleDefinition1, localModuleBuilder)
            if (localModuleBuilder._createdAtStart) {
                localModuleBuilder.eagerInstances.add(singleForwards1)
            }
            val singleDefinition2 = BeanDefinition(
                rootScopeQualifier,
                CountryListLoader::class,
                null,
                ModuleDefinitions(25),
                Kind.Singleton,
                emptyList()
            )
            val singleForwards2 = createBinding(singleDefinition2, localModuleBuilder)
            if (localModuleBuilder._createdAtStart) {
                localModuleBuilder.eagerInstances.add(singleForwards2)
            }
            Unit
        }
        // Registers twelve singletons. Koin builds singletons when they are requested, so a
        // definition here may depend on one registered later in this block or in another loaded
        // module; only eager ones are built at start.
        24 -> {
            val localModuleBuilder = p1 as Module
            val singleDefinition = BeanDefinition(
                rootScopeQualifier,
                CheckPhoneUseCase::class,
                null,
                AppDefinitions(1),
                Kind.Singleton,
                emptyList()
            )
            val singleForwards = createBinding(singleDefinition, localModuleBuilder)
            if (localModuleBuilder._createdAtStart) {
                localModuleBuilder.eagerInstances.add(singleForwards)
            }
            val singleDefinition1 = BeanDefinition(
                rootScopeQualifier,
                StartSmsVerificationUseCase::class,
                null,
                AppDefinitions(4),
                Kind.Singleton,
                emptyList()
            )
            val singleForwards1 = createBinding(singleDefinition1, localModuleBuilder)
            if (localModuleBuilder._createdAtStart) {
                localModuleBuilder.eagerInstances.add(singleForwards1)
            }
            val singleDefinition2 = BeanDefinition(
                rootScopeQualifier,
                ResendCodeUseCase::class,
                null,
                AppDefinitions(5),
                Kind.Singleton,
                emptyList()
            )
            val singleForwards2 = createBinding(singleDefinition2, localModuleBuilder)
            if (localModuleBuilder._createdAtStart) {
                localModuleBuilder.eagerInstances.add(singleForwards2)
            }
            val singleDefinition3 = BeanDefinition(
                rootScopeQualifier,
                VerifyFactorUseCase::class,
                null,
                AppDefinitions(6),
                Kind.Singleton,
                emptyList()
            )
            val singleForwards3 = createBinding(singleDefinition3, localModuleBuilder)
            if (localModuleBuilder._createdAtStart) {
                localModuleBuilder.eagerInstances.add(singleForwards3)
            }
            val singleDefinition4 = BeanDefinition(
                rootScopeQualifier,
                Reader::class,
                null,
                AppDefinitions(7),
                Kind.Singleton,
                emptyList()
            )
            val singleForwards4 = createBinding(singleDefinition4, localModuleBuilder)
            if (localModuleBuilder._createdAtStart) {
                localModuleBuilder.eagerInstances.add(singleForwards4)
            }
            val singleDefinition5 = BeanDefinition(
                rootScopeQualifier,
                Cache2::class,
                null,
                AppDefinitions(8),
                Kind.Singleton,
                emptyList()
            )
            val singleForwards5 = createBinding(singleDefinition5, localModuleBuilder)
            if (localModuleBuilder._createdAtStart) {
                localModuleBuilder.eagerInstances.add(singleForwards5)
            }
            val singleDefinition6 = BeanDefinition(
                rootScopeQualifier,
                OnboardingUseCase::class,
                null,
                AppDefinitions(9),
                Kind.Singleton,
                emptyList()
            )
            val singleForwards6 = createBinding(singleDefinition6, localModuleBuilder)
            if (localModuleBuilder._createdAtStart) {
                localModuleBuilder.eagerInstances.add(singleForwards6)
            }
            // This entry and the next use ModuleDefinitions; the other ten in this block use
            // AppDefinitions, numbered 0 to 9.
            val singleDefinition7 = BeanDefinition(
                rootScopeQualifier,
                LoginUseCase::class,
                null,
                ModuleDefinitions(28),
                Kind.Singleton,
                emptyList()
            )
            val singleForwards7 = createBinding(singleDefinition7, localModuleBuilder)
            if (localModuleBuilder._createdAtStart) {
                localModuleBuilder.eagerInstances.add(singleForwards7)
            }
            val singleDefinition8 = BeanDefinition(
                rootScopeQualifier,
                UserTermsFetcher::class,
                null,
                ModuleDefinitions(29),
                Kind.Singleton,
                emptyList()
            )
            val singleForwards8 = createBinding(singleDefinition8, localModuleBuilder)
            if (localModuleBuilder._createdAtStart) {
                localModuleBuilder.eagerInstances.add(singleForwards8)
            }
            val singleDefinition9 = BeanDefinition(
                rootScopeQualifier,
                Listener::class,
                null,
                AppDefinitions(0),
                Kind.Singleton,
                emptyList()
            )
            val singleForwards9 = createBinding(singleDefinition9, localModuleBuilder)
            if (localModuleBuilder._createdAtStart) {
                localModuleBuilder.eagerInstances.add(singleForwards9)
            }
            val singleDefinition10 = BeanDefinition(
                rootScopeQualifier,
                Mapper::class,
                null,
                AppDefinitions(2),
                Kind.Singleton,
                emptyList()
            )
            val singleForwards10 = createBinding(singleDefinition10, localModuleBuilder)
            if (localModuleBuilder._createdAtStart) {
                localModuleBuilder.eagerInstances.add(singleForwards10)
            }
            val singleDefinition11 = BeanDefinition(
                rootScopeQualifier,
                TermsFetcher::class,
                null,
                AppDefinitions(3),
                Kind.Singleton,
                emptyList()
            )
            val singleForwards11 = createBinding(singleDefinition11, localModuleBuilder)
            if (localModuleBuilder._createdAtStart) {
                localModuleBuilder.eagerInstances.add(singleForwards11)
            }
            Unit
        }
        // Registers LoginConfig as a singleton and CheckoutViewModel as a factory.
        25 -> {
            val localModuleBuilder = p1 as Module
            val singleDefinition = BeanDefinition(
                rootScopeQualifier,
                LoginConfig::class,
                null,
                AppDefinitions(10),
                Kind.Singleton,
                emptyList()
            )
            val singleForwards = createBinding(singleDefinition, localModuleBuilder)
            if (localModuleBuilder._createdAtStart) {
                localModuleBuilder.eagerInstances.add(singleForwards)
            }
            // A Kind.Factory definition is wrapped in a FactoryInstanceFactory and indexed only by
            // its primary type. Koin therefore builds a new CheckoutViewModel for each request,
            // and the createdAtStart check does not apply to it.
            localModuleBuilder.indexPrimaryType(
                FactoryInstanceFactory(
                    BeanDefinition(
                        rootScopeQualifier,
                        CheckoutViewModel::class,
                        null,
                        AppDefinitions(11),
                        Kind.Factory,
                        emptyList()
                    )
                )
            )
            Unit
        }
        // Registers seven network-related singletons: a Retrofit Converter.Factory, a
        // CertificatePinner, two OkHttpClient bindings, the two onboarding services and the error
        // parser.
        26 -> {
            val localModuleBuilder = p1 as Module
            val singleDefinition = BeanDefinition(
                rootScopeQualifier,
                Converter.Factory::class,
                null,
                AppDefinitions(12),
                Kind.Singleton,
                emptyList()
            )
            val singleForwards = createBinding(singleDefinition, localModuleBuilder)
            if (localModuleBuilder._createdAtStart) {
                localModuleBuilder.eagerInstances.add(singleForwards)
            }
            val singleDefinition1 = BeanDefinition(
                rootScopeQualifier,
                CertificatePinner::class,
                null,
                AppDefinitions(13),
                Kind.Singleton,
                emptyList()
            )
            val singleForwards1 = createBinding(singleDefinition1, localModuleBuilder)
            if (localModuleBuilder._createdAtStart) {
                localModuleBuilder.eagerInstances.add(singleForwards1)
            }
            val singleDefinition2 = BeanDefinition(
                rootScopeQualifier,
                OkHttpClient::class,
                null,
                AppDefinitions(14),
                Kind.Singleton,
                emptyList()
            )
            val singleForwards2 = createBinding(singleDefinition2, localModuleBuilder)
            if (localModuleBuilder._createdAtStart) {
                localModuleBuilder.eagerInstances.add(singleForwards2)
            }
            // This second OkHttpClient is told apart by the StringQualifier "authenticated". A
            // lookup of OkHttpClient with no qualifier gets the binding above, while a lookup that
            // asks for that qualifier gets this one. Without the qualifier, both would share the
            // same key and collide.
            val singleDefinition3 = BeanDefinition(
                rootScopeQualifier,
                OkHttpClient::class,
                StringQualifier(value = "authenticated"),
                AppDefinitions(15),
                Kind.Singleton,
                emptyList()
            )
            val singleForwards3 = createBinding(singleDefinition3, localModuleBuilder)
            if (localModuleBuilder._createdAtStart) {
                localModuleBuilder.eagerInstances.add(singleForwards3)
            }
            val singleDefinition4 = BeanDefinition(
                rootScopeQualifier,
                OnboardingService::class,
                null,
                AppDefinitions(16),
                Kind.Singleton,
                emptyList()
            )
            val singleForwards4 = createBinding(singleDefinition4, localModuleBuilder)
            if (localModuleBuilder._createdAtStart) {
                localModuleBuilder.eagerInstances.add(singleForwards4)
            }
            val singleDefinition5 = BeanDefinition(
                rootScopeQualifier,
                TermsService::class,
                null,
                AppDefinitions(17),
                Kind.Singleton,
                emptyList()
            )
            val singleForwards5 = createBinding(singleDefinition5, localModuleBuilder)
            if (localModuleBuilder._createdAtStart) {
                localModuleBuilder.eagerInstances.add(singleForwards5)
            }
            val singleDefinition6 = BeanDefinition(
                rootScopeQualifier,
                NgrpErrorParser::class,
                null,
                AppDefinitions(18),
                Kind.Singleton,
                emptyList()
            )
            val singleForwards6 = createBinding(singleDefinition6, localModuleBuilder)
            if (localModuleBuilder._createdAtStart) {
                localModuleBuilder.eagerInstances.add(singleForwards6)
            }
            Unit
        }
        // Registers thirteen session and auth singletons; their definitions come from
        // AppDefinitions 19 to 29 and DefinitionFactory 0 and 1.
        27 -> {
            val localModuleBuilder = p1 as Module
            val singleDefinition = BeanDefinition(
                rootScopeQualifier,
                PaymentRepository::class,
                null,
                AppDefinitions(23),
                Kind.Singleton,
                emptyList()
            )
            val singleForwards = createBinding(singleDefinition, localModuleBuilder)
            if (localModuleBuilder._createdAtStart) {
                localModuleBuilder.eagerInstances.add(singleForwards)
            }
            val singleDefinition1 = BeanDefinition(
                rootScopeQualifier,
                OktaAuthManager::class,
                null,
                AppDefinitions(27),
                Kind.Singleton,
                emptyList()
            )
            val singleForwards1 = createBinding(singleDefinition1, localModuleBuilder)
            if (localModuleBuilder._createdAtStart) {
                localModuleBuilder.eagerInstances.add(singleForwards1)
            }
            val singleDefinition2 = BeanDefinition(
                rootScopeQualifier,
                SessionState::class,
                null,
                AppDefinitions(28),
                Kind.Singleton,
                emptyList()
            )
            val singleForwards2 = createBinding(singleDefinition2, localModuleBuilder)
            if (localModuleBuilder._createdAtStart) {
                localModuleBuilder.eagerInstances.add(singleForwards2)
            }
            val singleDefinition3 = BeanDefinition(
                rootScopeQualifier,
                SessionController::class,
                null,
                AppDefinitions(29),
                Kind.Singleton,
                emptyList()
            )
            val singleForwards3 = createBinding(singleDefinition3, localModuleBuilder)
            if (localModuleBuilder._createdAtStart) {
                localModuleBuilder.eagerInstances.add(singleForwards3)
            }
            val singleDefinition4 = BeanDefinition(
                rootScopeQualifier,
                StoreHolder::class,
                null,
                DefinitionFactory(0),
                Kind.Singleton,
                emptyList()
            )
            val singleForwards4 = createBinding(singleDefinition4, localModuleBuilder)
            if (localModuleBuilder._createdAtStart) {
                localModuleBuilder.eagerInstances.add(singleForwards4)
            }
            val singleDefinition5 = BeanDefinition(
                rootScopeQualifier,
                AuthUserFetcher::class,
                null,
                DefinitionFactory(1),
                Kind.Singleton,
                emptyList()
            )
            val singleForwards5 = createBinding(singleDefinition5, localModuleBuilder)
            if (localModuleBuilder._createdAtStart) {
                localModuleBuilder.eagerInstances.add(singleForwards5)
            }
            // Because the secondary type list is empty, this is found only as AuthInterceptor and
            // not under any supertype.
            val singleDefinition6 = BeanDefinition(
                rootScopeQualifier,
                AuthInterceptor::class,
                null,
                AppDefinitions(19),
                Kind.Singleton,
                emptyList()
            )
            val singleForwards6 = createBinding(singleDefinition6, localModuleBuilder)
            if (localModuleBuilder._createdAtStart) {
                localModuleBuilder.eagerInstances.add(singleForwards6)
            }
            val singleDefinition7 = BeanDefinition(
                rootScopeQualifier,
                SessionAuthenticator::class,
                null,
                AppDefinitions(20),
                Kind.Singleton,
                emptyList()
            )
            val singleForwards7 = createBinding(singleDefinition7, localModuleBuilder)
            if (localModuleBuilder._createdAtStart) {
                localModuleBuilder.eagerInstances.add(singleForwards7)
            }
            val singleDefinition8 = BeanDefinition(
                rootScopeQualifier,
                PassThroughInterceptor::class,
                null,
                AppDefinitions(21),
                Kind.Singleton,
                emptyList()
            )
            val singleForwards8 = createBinding(singleDefinition8, localModuleBuilder)
            if (localModuleBuilder._createdAtStart) {
                localModuleBuilder.eagerInstances.add(singleForwards8)
            }
            val singleDefinition9 = BeanDefinition(
                rootScopeQualifier,
                NetworkComponents::class,
                null,
                AppDefinitions(22),
                Kind.Singleton,
                emptyList()
            )
            val singleForwards9 = createBinding(singleDefinition9, localModuleBuilder)
            if (localModuleBuilder._createdAtStart) {
                localModuleBuilder.eagerInstances.add(singleForwards9)
            }
            val singleDefinition10 = BeanDefinition(
                rootScopeQualifier,
                SessionStatusRepository::class,
                null,
                AppDefinitions(24),
                Kind.Singleton,
                emptyList()
            )
            val singleForwards10 = createBinding(singleDefinition10, localModuleBuilder)
            if (localModuleBuilder._createdAtStart) {
                localModuleBuilder.eagerInstances.add(singleForwards10)
            }
            val singleDefinition11 = BeanDefinition(
                rootScopeQualifier,
                EncryptedTermsStore::class,
                null,
                AppDefinitions(25),
                Kind.Singleton,
                emptyList()
            )
            val singleForwards11 = createBinding(singleDefinition11, localModuleBuilder)
            if (localModuleBuilder._createdAtStart) {
                localModuleBuilder.eagerInstances.add(singleForwards11)
            }
            val singleDefinition12 = BeanDefinition(
                rootScopeQualifier,
                OktaAuthenticationService::class,
                null,
                AppDefinitions(26),
                Kind.Singleton,
                emptyList()
            )
            val singleForwards12 = createBinding(singleDefinition12, localModuleBuilder)
            if (localModuleBuilder._createdAtStart) {
                localModuleBuilder.eagerInstances.add(singleForwards12)
            }
            Unit
        }
        // Registers three factories and no singletons, so nothing here depends on createdAtStart
        // and each request builds a new instance. After this bare cast, p1 is smart-cast to Module
        // for the calls below.
        28 -> {
            p1 as Module
            p1.indexPrimaryType(
                FactoryInstanceFactory(
                    BeanDefinition(
                        rootScopeQualifier,
                        LoginFlow::class,
                        null,
                        DefinitionFactory(2),
                        Kind.Factory,
                        emptyList()
                    )
                )
            )
            p1.indexPrimaryType(
                FactoryInstanceFactory(
                    BeanDefinition(
                        rootScopeQualifier,
                        DefaultRegistrationViewModel::class,
                        null,
                        DefinitionFactory(3),
                        Kind.Factory,
                        emptyList()
                    )
                )
            )
            p1.indexPrimaryType(
                FactoryInstanceFactory(
                    BeanDefinition(
                        rootScopeQualifier,
                        StatusViewModel::class,
                        null,
                        DefinitionFactory(4),
                        Kind.Factory,
                        emptyList()
                    )
                )
            )
            Unit
        }
        else -> {
            // Reached for kind 29 and for every other kind not matched above. It registers two
            // view-model factories and four singletons; p1 and localModuleBuilder are the same
            // Module and are used interchangeably.
            val localModuleBuilder = p1 as Module
            p1.indexPrimaryType(
                FactoryInstanceFactory(
                    BeanDefinition(
                        rootScopeQualifier,
                        TermsViewModel::class,
                        null,
                        DefinitionFactory(6),
                        Kind.Factory,
                        emptyList()
                    )
                )
            )
            p1.indexPrimaryType(
                FactoryInstanceFactory(
                    BeanDefinition(
                        rootScopeQualifier,
                        ConfigurationViewModel::class,
                        null,
                        DefinitionFactory(7),
                        Kind.Factory,
                        emptyList()
                    )
                )
            )
            // TermsCodes and the three locale types are singletons, so each goes through the
            // eager-start check; the two view models above are factories and skip it.
            val singleDefinition = BeanDefinition(
                rootScopeQualifier,
                TermsCodes::class,
                null,
                DefinitionFactory(8),
                Kind.Singleton,
                emptyList()
            )
            val singleForwards = createBinding(singleDefinition, localModuleBuilder)
            if (localModuleBuilder._createdAtStart) {
                localModuleBuilder.eagerInstances.add(singleForwards)
            }
            val singleDefinition1 = BeanDefinition(
                rootScopeQualifier,
                LocalCountryMatcher::class,
                null,
                DefinitionFactory(9),
                Kind.Singleton,
                emptyList()
            )
            val singleForwards1 = createBinding(singleDefinition1, localModuleBuilder)
            if (localModuleBuilder._createdAtStart) {
                localModuleBuilder.eagerInstances.add(singleForwards1)
            }
            val singleDefinition2 = BeanDefinition(
                rootScopeQualifier,
                Telephony::class,
                null,
                DefinitionFactory(10),
                Kind.Singleton,
                emptyList()
            )
            val singleForwards2 = createBinding(singleDefinition2, localModuleBuilder)
            if (localModuleBuilder._createdAtStart) {
                localModuleBuilder.eagerInstances.add(singleForwards2)
            }
            val singleDefinition3 = BeanDefinition(
                rootScopeQualifier,
                Locator::class,
                null,
                DefinitionFactory(11),
                Kind.Singleton,
                emptyList()
            )
            val singleForwards3 = createBinding(singleDefinition3, localModuleBuilder)
            if (localModuleBuilder._createdAtStart) {
                localModuleBuilder.eagerInstances.add(singleForwards3)
            }
            Unit
        }
    }
}
