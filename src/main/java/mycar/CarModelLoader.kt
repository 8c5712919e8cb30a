/*
 * Sends TormeRen status updates and loads car models from MyCarService, turning each remote brand
 * entry into CarModel values for that brand. Service failures are rethrown as WrapperException or
 * PaymentCallException.
 */
package mycar

import app.payment.adyen.PaymentCallException
import car.profile.CarBrand
import car.profile.CarModel
import car.profile.WrapperException
import com.pelnotro.ev.mycar.remote.CarRemoteModel
import com.pelnotro.ev.mycar.remote.TormeRenStatusRequestRemoteModel
import com.pelnotro.ev.mycar.remote.MyCarService

internal class CarModelLoader(
    private val service: MyCarService
) {
    /**
     * Returns the requested flag only after the service call completes. Any throwable from
     * building or sending the request is rethrown as WrapperException.
     */
    suspend fun updateTormeRenStatus(carId: String, tormeRenEnabled: Boolean): Boolean =
        try {
            val model = TormeRenStatusRequestRemoteModel(tormeRenEnabled)
            service.updateTormeRenStatus(carId, model)
            tormeRenEnabled
        } catch (e: Throwable) {
            throw WrapperException(e)
        }

    /**
     * A missing brand, or a null models list, yields an empty list. A model survives only if it is
     * non-null and has a non-blank id and name. For example, [null, (id "", "X"), (id "1", "Y")]
     * gives one CarModel, "Y".
     */
    private fun mapCarModels(model: CarRemoteModel): List<CarModel> {
        val brandId = model.brand ?: return emptyList()
        val carBrand = CarBrand(brandId)
        return model
            .models?.mapNotNull { modelRemoteModel ->
                val modelId = modelRemoteModel?.id
                val modelName = modelRemoteModel?.model
                if (modelRemoteModel != null &&
                    !modelId.isNullOrBlank() &&
                    !modelName.isNullOrBlank()
                ) {
                    CarModel(carBrand, modelRemoteModel.model)
                } else {
                    null
                }
            }
            .orEmpty()
    }

    /**
     * Each remote entry maps to its own list, and flatten joins these lists in service order.
     */
    suspend fun loadCarModels(): List<CarModel> = try {
        service
            .getCarsModel()
            .map { mapCarModels(it) }
            .flatten()
    } catch (e: Exception) {
        throw PaymentCallException(e, 4)
    }
}
