/*
 * Creates an order for a charger and returns either its process id and order type or a classified
 * failure. The request body is built from the ChargerInfo and the response is checked and
 * converted. HTTP errors are read through ResponseErrorParser so that a specific error type can be
 * chosen.
 */
package app.di32

import app.push.ResponseErrorParser
import app.registration.result.ActiveOrderAlreadyExistsError
import app.registration.result.OrderDataError
import app.registration.result.UnknownError
import app.session5.ConsentFailure
import app.session5.ConsentResult
import app.session5.ConsentSuccess
import app.ui2.toCreateOrderRequestModel
import app.ui2.toOrderType
import app.order.OrderInfo
import app.charger.identification.ChargerInfo
import app.charger.identification.ChargingProcessIdentification as ChargingProcessId
import com.pelnotro.ev.charge.remote.ChargingServiceV1
import retrofit2.HttpException

class CreateOrderUseCase(
    private val service: ChargingServiceV1,
    private val errorMapper: ResponseErrorParser,
) {
    suspend fun createOrder(chargerInfo: ChargerInfo): ConsentResult {
        return try {
            val response = service.createOrder(chargerInfo.toCreateOrderRequestModel())
            // A null id makes requireNotNull throw IllegalArgumentException, which the catch below
            // reports as OrderDataError.
            val processId = ChargingProcessId(
                requireNotNull(response.id)
            )
            val paymentType = response.orderType.toOrderType()
            ConsentSuccess(
                OrderInfo(
                    chargingProcessIdentification = processId,
                    orderType = paymentType,
                )
            )
        } catch (exception: OrderMappingException) {
            ConsentFailure(OrderDataError, exception)
        } catch (exception: IllegalArgumentException) {
            ConsentFailure(OrderDataError, exception)
        } catch (exception: HttpException) {
            val response = errorMapper.parseError(exception)
            // A null parsed response or a null type goes to the else branch. For example, a type
            // of USER_ALREADY_HAS_ACTIVE_ORDER gives ActiveOrderAlreadyExistsError, while a null
            // response gives UnknownError with an empty reason.
            val result = when (response?.type) {
                "USER_ALREADY_HAS_ACTIVE_ORDER" -> ActiveOrderAlreadyExistsError()

                else -> UnknownError(errorReason = response?.type.orEmpty())
            }
            ConsentFailure(result, exception)
        } catch (exception: Throwable) {
            ConsentFailure(UnknownError(null), exception)
        }
    }
}
