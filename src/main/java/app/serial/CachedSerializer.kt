package app.serial

import app.serialization.Serializer

/** A serializer lookup's cache entry for one class: its [serializer], null when the class has none. */
class CachedSerializer(val serializer: Serializer?)
