package app.installations

/** Firebase Installations: the installation id and auth token the Firebase backends ask for. */
typealias InstallationsSource = com.google.firebase.installations.FirebaseInstallationsApi
