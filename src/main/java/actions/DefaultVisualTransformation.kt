package actions

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/** The registration form's masked-password transformation, made once on first read. */
val defaultVisualTransformation: VisualTransformation by lazy { PasswordVisualTransformation() }
