package app.di2

import android.content.Context
import app.core.adapter.MultiAdapter
import app.payment.cards.PaymentCardsRepository
import com.pelnotro.ev.payment.remote.PaymentCardsService
import dagger.hilt.internal.GeneratedComponentManager
import destinations.PaymentViewModel
import di.SingletonComponentImpl
import kotlinx.coroutines.Dispatchers
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The post-login add-payment flow's Koin definitions (app.auth.nav.ComposableEntryContent asks for PaymentViewModel):
 * the user's stored cards from the EV backend (PaymentCardsRepository read through MultiAdapter, as the payment-methods
 * list reads them), loaded on the IO dispatcher.
 */
val addPaymentModule = module {
    viewModel {
        val singleton = (get<Context>().applicationContext as GeneratedComponentManager<*>).generatedComponent() as SingletonComponentImpl
        PaymentViewModel(MultiAdapter(PaymentCardsRepository(singleton.retrofit.create(PaymentCardsService::class.java))), Dispatchers.IO)
    }
}
