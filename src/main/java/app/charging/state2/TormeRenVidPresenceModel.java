/*
 * Immutable value holding one vidPresent flag, with equals, hashCode and toString all derived from
 * it.
 */
package app.charging.state2;

public final class TormeRenVidPresenceModel {

  public final boolean vidPresent;

  public TormeRenVidPresenceModel(boolean z) {
    this.vidPresent = z;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Null and any other type compare unequal; two instances match only on the flag.
    if (!(obj instanceof TormeRenVidPresenceModel)) {
      return false;
    }
    TormeRenVidPresenceModel tormeRenVidPresenceModel = (TormeRenVidPresenceModel) obj;
    return this.vidPresent == tormeRenVidPresenceModel.vidPresent;
  }

  public final int hashCode() {
    return Boolean.hashCode(this.vidPresent);
  }

  public final String toString() {
    return "TormeRenVidPresenceModel(vidPresent=" + this.vidPresent + ")";
  }
}
