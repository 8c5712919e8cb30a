package app.core

/** The Firebase app instance the Firebase clients are built for. */
typealias AppInstance = com.google.firebase.FirebaseApp
