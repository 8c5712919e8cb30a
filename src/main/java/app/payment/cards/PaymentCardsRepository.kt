/*
 * Wraps the remote card service to load cards and to delete or make default a card by token,
 * turning failures into app exceptions while rethrowing cancellation unchanged. Cards are mapped
 * one at a time, so a bad card is dropped instead of failing the whole list.
 */
package app.payment.cards

import app.components.toCardBrand
import app.error.ChainedException
import app.error.ChainedRuntimeException
import app.error.PaymentException
import app.error.PaymentMethod
import com.pelnotro.ev.payment.remote.DeleteCardRequestModel
import com.pelnotro.ev.payment.remote.MakeCardDefaultRequestModel
import com.pelnotro.ev.payment.remote.PaymentCardRemoteModel
import com.pelnotro.ev.payment.remote.PaymentCardsRemoteModel
import com.pelnotro.ev.payment.remote.PaymentCardsService
import com.fasterxml.jackson.core.JsonProcessingException
import java.io.EOFException
import java.net.UnknownHostException
import java.time.YearMonth
import java.util.concurrent.CancellationException

class PaymentCardsRepository(private val service: PaymentCardsService) {

    suspend fun deleteCard(cardToken: String) {
        try {
            service.deleteCard(DeleteCardRequestModel(cardToken))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw PaymentException(message = null, cause = e)
        }
    }

    suspend fun loadCards(): List<PaymentMethod> {
        try {
            // A null response throws NullPointerException, which reaches the last catch and
            // becomes a ChainedException.
            return service.getPaymentCards()!!.toPaymentCards()
        } catch (e: UnknownHostException) {
            throw ChainedRuntimeException(null, e)
        } catch (e: EOFException) {
            throw ChainedRuntimeException("Response is not valid", e)
        } catch (e: JsonProcessingException) {
            throw ChainedRuntimeException("Response is not valid", e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ChainedException(null, e)
        }
    }

    suspend fun setDefaultCard(cardToken: String) {
        try {
            service.makeCardDefault(MakeCardDefaultRequestModel(cardToken))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw PaymentException(message = null, cause = e)
        }
    }

    // Cards that cannot be mapped are skipped.
    private fun PaymentCardsRemoteModel.toPaymentCards(): ArrayList<PaymentMethod> =
        checkNotNull(cardTokens).mapNotNullTo(ArrayList()) {
            // Only errors for a single card are caught here; a null card list throws before this
            // point and fails the whole load.
            try {
                it.toPaymentCard(defaultCardToken)
            } catch (e: Exception) {
                null
            }
        }

    private fun PaymentCardRemoteModel.toPaymentCard(defaultCardToken: String?): PaymentMethod {
        val cardBrand = checkNotNull(this.cardType).toCardBrand()
        // YearMonth.of throws for a month such as 13, so that card is skipped. Example: an expiry
        // of 3/2030 counts as expired from April 2030 onward.
        val expirationDate = YearMonth.of(checkNotNull(this.expiryYear).toInt(), checkNotNull(this.expiryMonth).toInt())
        val token = checkNotNull(this.cardToken)
        val maskedCardNumber = checkNotNull(this.lastFourDigits)
        // A card is default only when its token matches exactly, with case counted; a null
        // defaultCardToken makes no card default.
        return PaymentMethod(
            id = token,
            lastDigits = maskedCardNumber,
            expired = YearMonth.now().isAfter(expirationDate),
            type = cardBrand,
            expiry = expirationDate,
            default = defaultCardToken.equals(this.cardToken, ignoreCase = false)
        )
    }
}
