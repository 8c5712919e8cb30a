// Qe.y_2.l = gms ApiExceptionUtil.fromStatus: the exception a failed Status stands for; Status.a = statusCode.
package Qe

import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.ApiExceptionUtil

fun y_2.l(status: Status): Exception = ApiExceptionUtil.fromStatus(status)

val Status.a: Int get() = statusCode
