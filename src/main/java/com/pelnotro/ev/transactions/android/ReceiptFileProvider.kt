/*
 * Empty FileProvider subclass that takes all of its content-URI behaviour from the AndroidX
 * parent.
 */
package com.pelnotro.ev.transactions.android

import androidx.core.content.FileProvider

class ReceiptFileProvider : FileProvider()
