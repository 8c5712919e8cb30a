@file:JvmName("ModuleDefinitionsIndex")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package onboarding.di

import app.auth2.LoginUseCase
import selection.ChargingViewModel
import countries.CountryListLoader
import countries.OnboardingStore
import formatting.NameFormatter
import org.koin.core.definition.Definition
import terms3.UserTermsFetcher
import selection.CountrySelectionViewModel
import kotlin.reflect.KClass

/**
 * The definition lambdas of [onboardingModule] by the index the minified Koin module code names them with
 * (`ModuleDefinitions(n)` in app/lambdas/MultiLambda.kt, 23 to 29): each index stands for the definition of the type
 * registered with it there, in the module's order (23, registered as AppComponent, is the country namer, NameFormatter).
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun ModuleDefinitions(index: Int): Definition<Any?> {
    val type: KClass<*> = when (index) {
        23 -> NameFormatter::class
        24 -> OnboardingStore::class
        25 -> CountryListLoader::class
        26 -> ChargingViewModel::class
        27 -> CountrySelectionViewModel::class
        28 -> LoginUseCase::class
        29 -> UserTermsFetcher::class
        else -> throw IndexOutOfBoundsException("No ModuleDefinitions definition $index")
    }
    val factory = onboardingModule.mappings.values.first { it.beanDefinition.primaryType == type }
    return factory.beanDefinition.definition as Definition<Any?>
}
