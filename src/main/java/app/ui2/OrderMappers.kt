package app.ui2

import app.charger.identification.ChargerInfo
import app.di32.OrderMappingException
import charging.flow.OrderType
import com.pelnotro.ev.charge.remote.model.CreateOrderRequestRemoteModel
import com.pelnotro.ev.charge.remote.model.CreateOrderResponseRemoteModel

/** The create-order request for this charger: its EVSE id as the service point id. */
fun ChargerInfo.toCreateOrderRequestModel(): CreateOrderRequestRemoteModel {
    val evseId = chargerIdentification.getEvseId()
        ?: throw OrderMappingException("charger has no EVSE id")
    return CreateOrderRequestRemoteModel(evseId = evseId.evseId)
}

/** The backend's order type ("FREE" or "PAID"); anything else can't be mapped. */
fun String?.toOrderType(): OrderType = when (this) {
    CreateOrderResponseRemoteModel.ORDER_TYPE_FREE -> OrderType.FREE
    CreateOrderResponseRemoteModel.ORDER_TYPE_PAID -> OrderType.PAID
    else -> throw OrderMappingException("unknown order type: $this")
}
