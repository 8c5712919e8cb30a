// Stand-in: Firebase's com.google.firebase.components.ComponentRegistrarProcessor under the app's name.
package app.components

typealias RegistrarProcessor = com.google.firebase.components.ComponentRegistrarProcessor
