/*
 * TextWatcher whose kind chooses which object reacts to edits. Only onTextChanged does any work;
 * the before and after callbacks return without action for every kind. Kind 0 resets an ErrorState
 * when one is present, and kind 1 shows or hides a clear button based on the text length. Other
 * kinds store the query text on a SearchController and then update its buttons and layout.
 */
package app.textwatch;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.animation.AnimateWithVelocityContinuation;
import app.error.ErrorState;
import app.search.SearchController;

public final class TextChangeWatcher implements TextWatcher {
   public final int kind;
   /**
    * Must match kind: an ErrorState (which may be null), an AnimateWithVelocityContinuation or a
    * SearchController. A mismatch throws ClassCastException on the first text change.
    */
   public final Object target;

   public TextChangeWatcher(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   private final void onEditableAfter(Editable s) {
   }

   private final void onEditableBefore(Editable s) {
   }

   private final void onEditableChanged(Editable s) {
   }

   private final void onTextBefore(int start, int count, int after, CharSequence s) {
   }

   private final void onTextEdited(int start, int before, int count, CharSequence s) {
   }

   private final void onTextReplaced(int start, int count, int after, CharSequence s) {
   }

   public final void afterTextChanged(Editable s) {
      switch(this.kind) {
      case 0:
         return;
      case 1:
         return;
      default:
         return;
      }
   }

   public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
      switch(this.kind) {
      case 0:
         return;
      case 1:
         return;
      default:
         return;
      }
   }

   public final void onTextChanged(CharSequence s, int start, int before, int count) {
      switch(this.kind) {
      case 0:
         ErrorState errorState = (ErrorState)this.target;
         if (errorState != null) {
            errorState.reset();
            return;
         } else {
            return;
         }
      case 1:
         AnimateWithVelocityContinuation owner = (AnimateWithVelocityContinuation)this.target;
         int clearVisibility;
         if (s.length() > 0) {
            // 0 and 8 are View.VISIBLE and View.GONE, so any non-empty text shows the button and
            // empty text hides it.
            clearVisibility = 0;
         } else {
            clearVisibility = 8;
         }

         owner.clearButton.setVisibility(clearVisibility);
         return;
      default:
         SearchController controller = (SearchController)this.target;
         boolean hasText;
         // The assignment stores the view's current text on the controller before the emptiness
         // test, so queryText is refreshed on every change. Null or empty text counts as no text.
         if (!TextUtils.isEmpty((CharSequence)(controller.queryText = controller.queryTextView.getText()))) {
            hasText = true;
         } else {
            hasText = false;
         }

         controller.updateForQuery(hasText);
         // The secondary button replaces the primary one while the field is empty.
         int visibility;
         if (controller.secondaryButtonEnabled && !controller.collapsed && !hasText) {
            visibility = 0;
            controller.primaryButton.setVisibility(8);
         } else {
            visibility = 8;
         }

         controller.secondaryButton.setVisibility(visibility);
         controller.refreshButtons();
         controller.refreshLayout();
         s.toString();
      }
   }
}
