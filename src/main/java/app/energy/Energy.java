/*
 * Immutable value holding an energy amount in watt-hours, with equality and hashing based on that
 * amount.
 */
package app.energy;

public final class Energy {
   public final double watthour;

   public Energy(double watthour) {
      this.watthour = watthour;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean sameType = other instanceof Energy;
         if (!sameType) {
            return false;
         } else {
            Energy that = (Energy)other;
            double mine = this.watthour;
            double theirs = that.watthour;
            // Double.compare, rather than ==, makes NaN equal to itself and 0.0 differ from -0.0.
            // That keeps equals consistent with Double.hashCode.
            int comparison = Double.compare(mine, theirs);
            if (comparison != 0) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   public final int hashCode() {
      return Double.hashCode(this.watthour);
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Energy(watthour=");
      String text = builder.append(this.watthour).append(')').toString();
      return text;
   }
}
