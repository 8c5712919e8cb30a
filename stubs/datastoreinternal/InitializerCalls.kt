// Stand-in reaching DataStore's internal InitializerApi.updateData (androidx.datastore.core) with a typed transform.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")
package datastoreinternal

import androidx.datastore.core.InitializerApi

suspend fun <T> callUpdateData(api: InitializerApi<T>, transform: suspend (T) -> T): T = api.updateData(transform)
