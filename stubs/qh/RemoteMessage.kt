// Stand-in for Firebase Messaging's minified RemoteMessage (qh.s_2) and its getData() (b).
package qh

import com.google.firebase.messaging.RemoteMessage

typealias s_2 = RemoteMessage

/** getData(): the message's data payload (an androidx.collection.ArrayMap). */
fun RemoteMessage.b(): Map<String, String> = data
