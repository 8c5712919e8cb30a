// Stand-in for minified ve = com.google.android.datatransport: a_2 = Event (a = payload, b = priority, c = productData),
// c_2 = Encoding, e_2 = Transformer, g_2 = TransportScheduleCallback; ProductData.a = productId.
package ve

import com.google.android.datatransport.Encoding
import com.google.android.datatransport.Event
import com.google.android.datatransport.Priority
import com.google.android.datatransport.ProductData
import com.google.android.datatransport.Transformer
import com.google.android.datatransport.TransportScheduleCallback

typealias a_2<T> = Event<T>
typealias c_2 = Encoding
typealias e_2<T, U> = Transformer<T, U>
typealias g_2 = TransportScheduleCallback

val <T> Event<T>.a: T get() = payload
val Event<*>.b: Priority get() = priority
val Event<*>.c: ProductData? get() = productData
val ProductData.a: Int? get() = productId
