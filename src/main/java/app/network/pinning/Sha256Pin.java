/*
 * Wraps one pin string, and two instances are equal exactly when their strings are equal.
 */
package app.network.pinning;

public final class Sha256Pin {

   public final String pin;

   public Sha256Pin(String pin) {
      super();
      this.pin = pin;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Sha256Pin)) {
         return false;
      } else {
         Sha256Pin that = (Sha256Pin)other;
         return this.pin.equals(that.pin);
      }
   }

   @Override
   public int hashCode() {
      // Subtracting a fixed offset still gives equal pins equal hash codes, so hashing stays
      // consistent with equals.
      return this.pin.hashCode() - 933973971;
   }

   @Override
   public String toString() {
      // The pattern shown here is fixed text, not a stored field.
      return "Sha256Pin(pattern=api.example, pin=" + this.pin + ")";
   }
}
