/*
 * Wraps the RFID tags service so that each suspend call makes one remote request and reports
 * failure only through domain exceptions, while coroutine cancellation passes through unchanged.
 * Reading maps the remote list to RfidTag values, adding consults the error parser to tell
 * validation errors apart, and delete and update wrap every other failure in their own exception
 * type.
 */
package app.rfid

import app.error.PaymentException
import app.push.ResponseErrorParser
import app.session3.InvalidResponseException
import app.session3.RfidDeleteException
import app.session3.RfidNetworkException
import app.session3.RfidTag
import app.session3.RfidUpdateException
import app.session3.RfidValidationException
import com.pelnotro.ev.tags.remote.RfidTagRemoteModel
import com.pelnotro.ev.tags.remote.RfidTagsService
import com.fasterxml.jackson.core.JsonProcessingException
import java.io.EOFException
import java.util.concurrent.CancellationException
import retrofit2.HttpException

/**
 * Repository contains communication over network.
 */
class RfidTagRepository(
        private val service: RfidTagsService,
        private val errorParser: ResponseErrorParser,
) {

    /**
     * @throws PaymentException
     * @throws InvalidResponseException
     */
    suspend fun getRfidTags(): List<RfidTag> {
        try {
            val response = service.getRfidTags()
            return response.mapToRfidTags()
        } catch (e: HttpException) {
            throw PaymentException(cause = e)
        } catch (e: EOFException) {
            // A body that ends early or fails JSON processing counts as an invalid response rather
            // than a payment failure.
            throw InvalidResponseException("Response is not valid", cause = e)
        } catch (e: JsonProcessingException) {
            throw InvalidResponseException("Response is not valid", cause = e)
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the broad catch below, which would otherwise wrap it
            // in PaymentException.
            throw e
        } catch (e: Exception) {
            // Protect all exceptions
            throw PaymentException(cause = e)
        }
    }

    suspend fun addRfidTag(tagNumber: String, tagName: String) {
        try {
            service.addRfidTag(RfidTagRemoteModel(rfid = tagNumber, label = tagName))
        } catch (e: HttpException) {
            val error = errorParser.parseError(e)
            // Only a parsed error whose type is VALIDATION gives RfidValidationException; a null
            // parse result or any other type falls through to RfidNetworkException.
            if (error?.type == "VALIDATION") {
                throw RfidValidationException(cause = e)
            }

            // Failed to add RFID tag, but not because of validation
            throw RfidNetworkException(cause = e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw RfidNetworkException(cause = e)
        }
    }

    suspend fun deleteRfidTag(tagNumber: String) {
        try {
            service.deleteRfidTag(tagNumber)
        } catch (e: HttpException) {
            throw RfidDeleteException(cause = e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw RfidDeleteException(cause = e)
        }
    }

    suspend fun updateRfidTag(tagNumber: String, tagName: String) {
        try {
            service.updateRfidTag(RfidTagRemoteModel(rfid = tagNumber, label = tagName))
        } catch (e: HttpException) {
            throw RfidUpdateException(cause = e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw RfidUpdateException(cause = e)
        }
    }

    /**
     * A null response becomes an empty list, and a tag with a null rfid makes checkNotNull throw,
     * which the catch turns into null so mapNotNull drops it; for example, three remote tags with
     * one null rfid yield two RfidTags.
     */
    private fun List<RfidTagRemoteModel>?.mapToRfidTags() =
            this.orEmpty().mapNotNull { rfidTagRemoteModel ->
                // If we get response without rfid number, we don't want to show this tag
                try {
                    RfidTag(
                            id = checkNotNull(rfidTagRemoteModel.rfid),
                            name = rfidTagRemoteModel.label
                    )
                } catch (e: Exception) {
                    null
                }
            }
}
