package app.feedback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.navigation.actions.NavigationAction
import app.session4.EventBundleFactory
import kotlin.reflect.KClass

/**
 * Builds the intents that open an app screen from outside it (the charging notification's landing
 * and retry screens): an intent for the activity class given, carrying the navigation action as
 * MainActivity reads it back (CLASS_NAME and the action's own extras, from EventBundleFactory).
 */
class FeedbackHelper(private val context: Context) {

    private val bundleMapper = EventBundleFactory()

    fun createIntent(action: NavigationAction, target: KClass<*>): Intent =
        Intent(context, target.java).putExtras(action.accept(bundleMapper) as Bundle)
}
