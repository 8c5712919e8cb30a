/*
 * One click listener class serves two actions. Kind 0 navigates to the manual tag-adding
 * destination through a lazily resolved NavController, and any other kind runs the screen's
 * navigator callback.
 */
package app.lifecycle;

import android.view.View;

import com.pelnotro.ev.R;

import androidx.navigation.NavController;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final ScreenDependencies dependencies;

    public ClickHandler(ScreenDependencies screenDependencies, int i) {
        this.kind = i;
        this.dependencies = screenDependencies;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        ScreenDependencies screenDependencies = this.dependencies;
        switch (i) {
            // The NavController comes from the Lazy only at click time, so a first click creates
            // it if nothing has read it yet.
            case 0:
                ((NavController) screenDependencies.lazyHolder.lazyValue.getValue()).navigate(R.id.openAddTagManually, null);
                break;
            default:
                screenDependencies.navigator.invoke();
                break;
        }
    }
}
