package ui.input;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

import android.view.View.OnClickListener;

/**
 * An {@link OnEditorActionListener} which executes a click on an associated {@link EditText} when the
 * user presses the <em>Go</em> button in the soft IME keyboard.
 */
public final class ImeDoneListener implements OnEditorActionListener {
  public final OnClickListener clickHandler;
  public final EditText editText;

  /**
   * @param clickHandler object which is notified when the user enters the <em>Go</em> action
   * @param editText the EditText view containing the input which is being completed
   */
  public ImeDoneListener(OnClickListener clickHandler, EditText editText) {
    this.clickHandler = clickHandler;
    this.editText = editText;
  }

  /** Executes a click on the EditText when the user selects <em>Go</em> */
  @Override public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    // Only the Go action triggers a click; Done, Next and other IME actions are ignored.
    if (actionId == EditorInfo.IME_ACTION_GO) {
      // The click is reported against the stored EditText, not the view v that raised the action.
      clickHandler.onClick(editText);
    }
    // does not consume event
    return false;
  }

}
