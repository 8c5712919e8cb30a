/*
 * Immutable value holding a percentage as a fraction, where FULL is 1.0. Equality uses
 * Double.compare, and toPercentInt gives a whole-number percent.
 */
package app.energy;

public final class Percent {
   public static final Percent FULL = new Percent(1.0);
   public final double percentFraction;

   public Percent(double percentFraction) {
      this.percentFraction = percentFraction;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean sameType = other instanceof Percent;
         if (!sameType) {
            return false;
         } else {
            Percent that = (Percent)other;
            double mine = this.percentFraction;
            double theirs = that.percentFraction;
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
      return Double.hashCode(this.percentFraction);
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Percent(percentFraction=");
      String text = builder.append(this.percentFraction).append(')').toString();
      return text;
   }

   public final int toPercentInt() {
      // Multiplies by 100 and truncates toward zero: 0.456 gives 45 and 1.0 gives 100. The
      // fraction is not clamped, so 1.5 gives 150.
      return (int)((double)100 * this.percentFraction);
   }
}
