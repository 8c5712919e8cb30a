// Stand-in for the minified keyboard.DefaultKeyboardController: compose-ui's DelegatingSoftwareKeyboardController,
// which is internal there; as in stubs/H0/Platform.kt it is the public SoftwareKeyboardController (hide()).
package keyboard

typealias DefaultKeyboardController = androidx.compose.ui.platform.SoftwareKeyboardController
