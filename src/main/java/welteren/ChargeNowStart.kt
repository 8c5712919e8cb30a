package welteren

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.charger.identification.ChargerInfo
import app.charger.identification.EvseId
import app.charger.identification.PublicChargerIdentification
import app.charger2.ChargingProvider
import app.di32.CreateOrderUseCase
import app.order.OrderInfo
import charging.flow.OrderType
import app.push.ResponseErrorParser
import app.registration.result.ActiveOrderAlreadyExistsError
import app.registration.result.UnknownError
import app.session5.ConsentFailure
import app.session5.ConsentSuccess
import com.pelnotro.ev.charge.remote.ChargingServiceV1
import com.pelnotro.ev.payment.remote.PaymentCardsService
import com.pelnotro.ev.remote.model.CreateAdyenCardChargingRequestRemoteModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import payment3.CreatedStatus
import payment3.PaymentInfo
import payment3.PaymentStatus
import payment3.PaymentStore
import payment3.RejectedStatus
import payment3.ReservedStatus
import payment3.UnknownStatus
import retrofit2.HttpException

/** Where the charge-now screen's Start and "can't see your charger" lead (screens.ChargeNowScreens navigates). */
sealed interface ChargeNowMove {
    /** The guest must log in first: the login-to-charge sheet (app.auth.WelteRenAction 14). */
    data object LoginToCharge : ChargeNowMove

    /** The user has no card for a paid charger: the no-payment-method sheet (WelteRenAction 16). */
    data object NoPaymentMethod : ChargeNowMove

    /** The tips sheet about chargers not shown (WelteRenAction 17). */
    data object CantSeeCharger : ChargeNowMove

    /** The order could not be made: the start error sheet (WelteRenAction 15). */
    data object StartError : ChargeNowMove

    /** Another session of the user runs: the one-session-only sheet. */
    data object MultiProcessError : ChargeNowMove

    /** The charger was taken meanwhile: the charger-busy-at-start sheet. */
    data object StartBusyError : ChargeNowMove

    /** The charge did not start: the generic start error sheet. */
    data object GenericStartError : ChargeNowMove

    /** The card payment failed: the payment error sheet with [errorReason] (its key, e.g. "GenericError"). */
    data class PaymentError(val errorReason: String, val evseId: String) : ChargeNowMove

    /** The charge started at [charger]: the monitoring screen. */
    data class Monitoring(val charger: ChargerInfo) : ChargeNowMove
}

/**
 * The charge-now screen's Start, which starts charging at a charger: a guest is asked to log in; for a signed-in
 * user an order is made for the charger (CreateOrderUseCase); a paid order needs a card (none: the no-payment-method
 * sheet) and is paid with the user's default card (POST orders/payment: the backend asks Adyen to reserve the
 * amount; an Adyen action (3-D Secure) goes to the app's payment handling through [payments] and must pass; otherwise
 * anything but RESERVED is a payment error); then the charge starts (POST orders/{id}/charge/start) and the
 * tab moves to monitoring. [signedIn] says whether a user is signed in.
 */
class ChargeNowStartViewModel(
    private val charging: ChargingServiceV1,
    private val cards: PaymentCardsService,
    private val createOrder: CreateOrderUseCase,
    private val errors: ResponseErrorParser,
    private val signedIn: () -> Boolean,
    private val payments: PaymentStore,
) : ViewModel() {
    private val _moves = MutableSharedFlow<ChargeNowMove>(extraBufferCapacity = 1)
    val moves: SharedFlow<ChargeNowMove> = _moves

    /** True while a start runs; the screen shows progress and takes no other Start. */
    val starting = MutableStateFlow(false)

    fun cantSeeCharger() {
        _moves.tryEmit(ChargeNowMove.CantSeeCharger)
    }

    /**
     * The card a charge would reserve its money on, for the money-reservation page: the signed-in user's default
     * card (else the first), its last digits and its brand's icon; null for a guest, a user without cards, or when
     * the cards can't be had.
     */
    suspend fun defaultCard(): com.pelnotro.ev.welteren.model.UiPaymentMethod? {
        if (!signedIn()) return null
        val answer = try {
            cards.getPaymentCards()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        } ?: return null
        val list = answer.cardTokens.orEmpty()
        val card = list.firstOrNull { it.cardToken != null && it.cardToken == answer.defaultCardToken } ?: list.firstOrNull() ?: return null
        val icon = when (card.cardType?.uppercase()) {
            "VISA" -> com.pelnotro.ev.R.drawable.ic_visa_with_background
            "MC", "MASTERCARD" -> com.pelnotro.ev.R.drawable.ic_mastercard_with_background
            "AMEX" -> com.pelnotro.ev.R.drawable.ic_card_amex
            else -> com.pelnotro.ev.R.drawable.ic_card_unknown
        }
        return com.pelnotro.ev.welteren.model.UiPaymentMethod(card.lastFourDigits.orEmpty(), icon)
    }

    /** Starts charging at [charger] (a PelnoTro charger of the shown station). */
    fun start(charger: ChargerInfo) {
        if (starting.value) return
        if (!signedIn()) {
            _moves.tryEmit(ChargeNowMove.LoginToCharge)
            return
        }
        starting.value = true
        viewModelScope.launch {
            try {
                _moves.emit(startAt(charger))
            } finally {
                starting.value = false
            }
        }
    }

    private suspend fun startAt(charger: ChargerInfo): ChargeNowMove {
        val evseId = charger.chargerIdentification.getEvseId()?.evseId ?: return ChargeNowMove.StartError
        val order = when (val created = createOrder.createOrder(charger)) {
            is ConsentSuccess -> created.value as OrderInfo
            is ConsentFailure -> return when (val reason = created.reason) {
                is ActiveOrderAlreadyExistsError -> ChargeNowMove.MultiProcessError
                is UnknownError -> if (reason.errorReason == "CHARGER_BUSY") ChargeNowMove.StartBusyError else ChargeNowMove.StartError
                else -> ChargeNowMove.StartError
            }
            else -> return ChargeNowMove.StartError
        }
        val orderId = order.chargingProcessIdentification.processId
        if (order.orderType == OrderType.PAID) {
            val hasCard = try {
                cards.getPaymentCards()?.cardTokens.orEmpty().isNotEmpty()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return ChargeNowMove.StartError
            }
            if (!hasCard) return ChargeNowMove.NoPaymentMethod
            val payment = try {
                charging.makePayment(CreateAdyenCardChargingRequestRemoteModel(orderId, RETURN_URL, userAgent()))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return ChargeNowMove.PaymentError("GenericError", evseId)
            }
            if (payment.action != null) {
                // The issuer asks for 3-D Secure: the app's payment handling (MainActivity) runs the action and verifies it.
                val failure = payments.authorize(
                    PaymentInfo(paymentStatus(payment.paymentStatus), null, payment.action, order.chargingProcessIdentification)
                )
                if (failure != null) return ChargeNowMove.PaymentError(failure.name, evseId)
            } else if (payment.paymentStatus != "RESERVED") {
                return ChargeNowMove.PaymentError(errorReasonKey(payment.failureReason), evseId)
            }
        }
        return try {
            charging.start(orderId)
            ChargeNowMove.Monitoring(charger)
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            when (errors.parseError(e)?.type) {
                "USER_HAS_ALREADY_PROCESS" -> ChargeNowMove.MultiProcessError
                "CHARGER_BUSY" -> ChargeNowMove.StartBusyError
                else -> ChargeNowMove.GenericStartError
            }
        } catch (e: Exception) {
            ChargeNowMove.GenericStartError
        }
    }

    companion object {
        /** Where Adyen sends the user back after a redirect (the app's adyencheckout scheme). */
        const val RETURN_URL = "adyencheckout://com.pelnotro.ev"

        private fun paymentStatus(status: String?): PaymentStatus = when (status) {
            "CREATED" -> CreatedStatus
            "RESERVED" -> ReservedStatus
            "REJECTED" -> RejectedStatus
            else -> UnknownStatus
        }

        private fun userAgent(): String = System.getProperty("http.agent") ?: "Android"

        /**
         * The payment error sheet's key (app.auth.NavDestinationContent kind 5) for the backend's refusal
         * reason; a reason it has no sheet for is the generic one.
         */
        fun errorReasonKey(reason: String?): String = when (reason) {
            "AUTHENTICATION_FAILURE" -> "AuthenticationError"
            "BLOCKED_CARD" -> "BlockCardError"
            "EXPIRED_CARD" -> "ExpiredCardError"
            "GOOGLE_PAY_ERROR" -> "GooglePayError"
            "INCORRECT_CVC" -> "InvalidCVCError"
            "INSUFFICIENT_FUNDS" -> "NotEnoughBalanceError"
            "WITHDRAWAL_AMOUNT_EXCEEDED" -> "WithdrawalAmountExceededError"
            "WITHDRAWAL_COUNT_EXCEEDED" -> "WithdrawalCountExceededError"
            else -> "GenericError"
        }

        /** The charger of the charge-now list's row [evseId] labelled [label], as the order is made for it. */
        fun chargerInfo(evseId: String, label: String, chargerId: String?, groupId: String?, provider: ChargingProvider): ChargerInfo =
            ChargerInfo(PublicChargerIdentification(chargerId ?: evseId, groupId ?: "", EvseId(evseId)), label, provider)
    }
}

/** The charge-now screen's start flow, provided by screens.ChargeNowScreens around the screen. */
val LocalChargeNowStart = staticCompositionLocalOf<ChargeNowStartViewModel?> { null }
