/*
 * Collects every car by requesting fixed-size pages from MyCarService and mapping each entry to
 * MyCar. fetchMyCars wraps any failure in PaymentCallException.
 */
package mycar

import car.profile.MyCarMapper
import app.payment.adyen.PaymentCallException
import car.profile.MyCar
import com.pelnotro.ev.mycar.remote.MyCarService

internal class MyCarsRepository(
    private val service: MyCarService
) {

    suspend fun loadAllCars(): List<MyCar> {
        val tempList = mutableListOf<MyCar>()

        // Pages are zero-based with 20 items each. A totalPages of 0 or 1 stops after this
        // request.
        val firstResult = service.getMyCars(0, 20)

        tempList.addAll(firstResult.content.map { MyCarMapper.fromRemote(it) })

        if (firstResult.totalPages <= 1) {
            return tempList
        }

        // The page count is taken from the first page only.
        val totalPages = firstResult.totalPages
        var page = 1

        // For example, totalPages 3 fetches pages 1 and 2 after page 0, appending them in order.
        while (page < totalPages) {
            val result = service.getMyCars(page, 20)

            tempList.addAll(result.content.map { MyCarMapper.fromRemote(it) })

            page++
        }

        return tempList
    }
    /**
     * A failure on any page discards the cars already collected.
     */
    suspend fun fetchMyCars(): List<MyCar> = try {
        loadAllCars()
    } catch (e: Throwable) {
        throw PaymentCallException(e, 5)
    }
}
