/*
 * Describes a notification channel by string id plus Int name and description; @Keep stops code
 * shrinking from removing or renaming it.
 */
package com.pelnotro.ev.notifications

import androidx.annotation.Keep

@Keep
data class EvNotificationChannel(
    val channelId: String,
    val channelName: Int,
    val channelDescription: Int
)
