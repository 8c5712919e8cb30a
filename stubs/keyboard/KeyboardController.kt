// Stand-in for the minified keyboard.KeyboardController: compose-ui's SoftwareKeyboardController.
package keyboard

typealias KeyboardController = androidx.compose.ui.platform.SoftwareKeyboardController
