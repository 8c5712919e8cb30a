// Stand-in for the WeChat open SDK's logger (com.tencent.mm.opensdk.utils.Log; the SDK is not
// served): hands on to android.util.Log.
package com.tencent.mm.opensdk.utils

object Log {
    @JvmStatic
    fun e(tag: String, message: String) {
        android.util.Log.e(tag, message)
    }
}
