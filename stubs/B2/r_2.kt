// Stand-in for minified B2.r_2 = androidx.room RoomDatabase.Builder; r_2(context, klass, name) is the builder of a
// database file, as Room.databaseBuilder makes it.
@file:Suppress("UNCHECKED_CAST")
package B2

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

typealias r_2 = RoomDatabase.Builder<*>

fun r_2(context: Context, klass: Class<*>, name: String): RoomDatabase.Builder<*> =
    Room.databaseBuilder(context, klass as Class<RoomDatabase>, name)
