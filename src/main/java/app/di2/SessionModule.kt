package app.di2

import app.auth.result.AuthSuccess
import app.session.Session
import app.session4.SessionProvider
import app.session4.Store
import kotlinx.coroutines.runBlocking
import locale.countries.CountryNameResolver
import org.koin.dsl.module

/**
 * The definitions AppDefinitions reads (get<Store>, get<SessionProvider>, get<CountryNameResolver>) and no module
 * of the sources registers: the sign-in events' store, the signed-in user's id (the "sub" claim of the stored
 * session's id token, as AuthUserFetcher reads it) and the calling-code resolver.
 */
val sessionModule = module {
    single { Store() }
    single<SessionProvider> {
        object : SessionProvider {
            override fun userId(): String? =
                (runBlocking { Session.analyticsMapper.fetchAuthToken()?.fetchIdentity() } as? AuthSuccess)?.claims?.get("sub") as String?
        }
    }
    single { CountryNameResolver() }
}
