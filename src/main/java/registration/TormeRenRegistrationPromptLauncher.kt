package registration

import android.content.Context

/** What opens the TormeRen registration prompt: the fragment's context the prompt activity is started from. */
class TormeRenRegistrationPromptLauncher(val context: Context)
