/*
 * Opens the system location settings screen when the dialog button is clicked, starting it from
 * the activity held by the owning LocationRedirectionDialog.
 */
package app.location;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;

import timber.log.Timber;

public final class LocationSettingsClickListener implements DialogInterface.OnClickListener {
    public final LocationRedirectionDialog owner;

    public LocationSettingsClickListener(LocationRedirectionDialog dialog) {
        this.owner = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        LocationRedirectionDialog dialog = this.owner;
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        try {
            dialog.activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Timber.e(e, "No settings on device");
        }
    }
}
