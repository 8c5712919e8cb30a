/*
 * Sets up a Koin application in a fixed order. It first logs and registers the Android Context,
 * then swaps in a DEBUG-level PrintLogger. Next it builds the charging module from its constructor
 * values and loads it with the shared application modules. The file-wide opt-in allows calls to
 * Koin APIs marked internal.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package app.di.setup
import app.config2.ConfigHolder

import android.content.Context
import app.analytics2.AnalyticsTracker
import app.di2.appModules
import app.di2.ConfigStateHolder23
import app.di2.ConfigStateHolder24
import app.di2.ConfigStateHolder25
import app.di2.ConfigStateHolder26
import app.di2.ConfigStateHolder27
import app.di2.ConfigStateHolder28
import app.di2.ConfigStateHolder29
import app.di2.NavigationRegistryHolder
import app.network2.LoyaltyOffer
import app.network2.NetworkConfiguration
import org.koin.core.KoinApplication
import org.koin.core.logger.Level
import org.koin.core.logger.PrintLogger
import org.koin.core.module.Module
import org.koin.dsl.module

class KoinAppConfigurator(
    private val context: Context,
    private val allowOverride: Boolean,
    private val strictMode: Boolean,
    private val name: String,
    private val moduleList: ArrayList<*>,
    private val settings: NetworkConfiguration,
    private val repository: AnalyticsTracker,
    private val sessionStore: ConfigHolder,
    private val extraConfig: LoyaltyOffer,
    private val strict: Boolean,
) : (KoinApplication) -> Unit {

    override fun invoke(scope: KoinApplication) {
        val instance = scope.koin
        val logger = instance.logger
        // This check uses the logger in place before the swap below, so it follows the level the
        // application started with.
        if (logger.level <= Level.INFO) {
            logger.log(
                Level.INFO,
                "[init] declare Android Context"
            )
        }

        val contextModule = module { single { context } }
        // Loaded straight into the Koin instance rather than through the application modules call
        // below.
        instance.loadModules(listOf(contextModule), true, false)

        val level = Level.DEBUG
        // From here on, messages at DEBUG or above are printed, including the load summary from
        // the modules call.
        instance.setupLogger(PrintLogger(level))

        // The false argument keeps its definitions from being created at start.
        val chargingModule = Module(false)
        // The allowOverride and strictMode values fill debugMode and verbose, which reach
        // LandingPageConfiguration.
        ChargingModuleDefinition(
            allowOverride,
            strictMode,
            name,
            moduleList,
            settings,
            repository,
            sessionStore,
            extraConfig,
            strict,
        ).invoke(chargingModule)

        // Loading through the application also logs the definition count and load time at INFO level
        scope.modules(
            ConfigStateHolder23.state,
            appModules,
            ConfigStateHolder25.state,
            ConfigStateHolder26.state,
            ConfigStateHolder24.state,
            ConfigStateHolder27.state,
            ConfigStateHolder28.state,
            ConfigStateHolder29.state,
            NavigationRegistryHolder.state,
            chargingModule,
            app.di2.sessionModule,
            app.di2.chargeTabModule,
            app.di2.introModule,
            app.di2.addPaymentModule,
        )
    }
}
