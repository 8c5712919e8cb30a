/*
 * Builds a WeChat SDK pay request from the payment data, copying each field across unchanged and
 * attaching the callback class name.
 */
package com.adyen.checkout.wechatpay.internal.util

import com.adyen.checkout.components.core.action.WeChatPaySdkData
import com.tencent.mm.opensdk.modelpay.PayReq

internal class WeChatPayRequestGenerator : WeChatRequestGenerator<PayReq> {
    override fun generate(weChatPaySdkData: WeChatPaySdkData, callbackActivityName: String): PayReq {
        return PayReq().apply {
            appId = weChatPaySdkData.appid
            partnerId = weChatPaySdkData.partnerid
            prepayId = weChatPaySdkData.prepayid
            packageValue = weChatPaySdkData.packageValue
            nonceStr = weChatPaySdkData.noncestr
            timeStamp = weChatPaySdkData.timestamp
            sign = weChatPaySdkData.sign
            // The callback activity name goes into the request options as the class the SDK calls
            // back after payment.
            options = PayReq.Options().apply {
                callbackClassName = callbackActivityName
            }
        }
    }
}
