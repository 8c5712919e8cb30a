/*
 * Holds one set of certificate pins as a value object: equality, hash code and string form all
 * come straight from the wrapped LinkedHashSet.
 */
package app.network.pinning;

import java.util.LinkedHashSet;

public final class CertPinningConfiguration {

   public final LinkedHashSet pins;

   public CertPinningConfiguration(LinkedHashSet pins) {
      super();
      this.pins = pins;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CertPinningConfiguration)) {
         return false;
      } else {
         CertPinningConfiguration that = (CertPinningConfiguration)other;
         // Set equality compares members only, so two configurations holding the same pins in a
         // different insertion order are equal.
         return this.pins.equals(that.pins);
      }
   }

   @Override
   public int hashCode() {
      return this.pins.hashCode();
   }

   @Override
   public String toString() {
      return "CertPinningConfiguration(pins=" + this.pins + ")";
   }
}
