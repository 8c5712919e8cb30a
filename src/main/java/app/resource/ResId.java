/*
 * Stateless value type: every ResId equals every other and hashes from the same drawable resource
 * id that getDrawableRes returns.
 */
package app.resource;

import com.pelnotro.ev.R;

public final class ResId {

   /** The drawable this id stands for (the payment error picture). */
   public final int getDrawableRes() {
      return R.drawable.img_payment_error;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ResId)) {
         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      return Integer.hashCode(R.drawable.img_payment_error);
   }

   public final String toString() {
      return "ResId(drawableRes=2131231177)";
   }
}
