// Stand-in for com.google.firebase.FirebaseApp (its component registry: getInstance().get(type)) under
// the name lowered code uses.
package components

typealias ComponentRegistry = com.google.firebase.FirebaseApp
