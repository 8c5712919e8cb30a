// Stand-in members for library internals a_2 reaches: DataStore's InitializerApi.updateData and lottie-compose's
// LottieCompositionResultImpl.value, pull-refresh's PullRefreshState.onPull/onRelease, handed on to the library objects.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
package io.sentry.config

import androidx.datastore.core.InitializerApi
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionResultImpl
import datastoreinternal.callUpdateData
import pullrefresh.RefreshState
import pullrefresh.pullState
import pullrefresh.releaseState

suspend fun <T> InitializerApi<T>.updateData(transform: suspend (t: T) -> T): T = callUpdateData(this, transform)

val LottieCompositionResultImpl.value: LottieComposition?
    get() = (this as LottieCompositionResult).value

fun RefreshState.onPull(pullDelta: Float): Float = pullState(this, pullDelta)

fun RefreshState.onRelease(velocity: Float): Float = releaseState(this, velocity)
