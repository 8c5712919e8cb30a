/*
 * Adapts a parsed private key structure and its parameters to java.security.PrivateKey in PKCS#8
 * format. Equality and hash use only the encoding of privateKeyInfo, whereas getEncoded builds its
 * output from both fields through UiHelpers.toKeyInfo.
 */
package keys;

import Jj.b_2;
import Jj.c_2;

import app.charging6.ScreenHelpers;

import app.stations.UiHelpers;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

import nj.w_2;

import tk.f_2;

public final class PrivateKeyWrapper implements PrivateKey, Key {
    /**
     * Both fields are transient, so default Java serialization does not write them.
     */
    public transient c_2 privateKeyInfo;
    public transient w_2 parameters;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PrivateKeyWrapper) {
            // Compares the privateKeyInfo encodings byte by byte, so wrappers that differ only in
            // parameters are equal.
            return Arrays.equals(this.privateKeyInfo.getEncoded(), ((PrivateKeyWrapper) obj).privateKeyInfo.getEncoded());
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        // The name comes from f_2.b applied to field a of the object held in privateKeyInfo.b.
        return f_2.b(((b_2) this.privateKeyInfo.b).a);
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return UiHelpers.toKeyInfo(this.privateKeyInfo, this.parameters).getEncoded();
        } catch (IOException e) {
            // An encoding failure is returned as null instead of being thrown.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        return ScreenHelpers.hashBytes(this.privateKeyInfo.getEncoded());
    }
}
