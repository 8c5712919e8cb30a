/*
 * Adapts a subject public key structure to java.security.PublicKey in X.509 format. Equality and
 * hash both use the bytes in its field c, copied through ScreenHelpers.cloneBytesOrNull, whereas
 * getEncoded builds the full encoding through UiCodecUtils.toKeyPairEncoding.
 */
package keys;

import Jj.b_2;
import Jj.d_2;

import app.charging6.ScreenHelpers;

import app.stations.UiCodecUtils;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

import tk.f_2;

public final class PublicKeyWrapper implements PublicKey, Key {
    /**
     * Transient, so default Java serialization skips it; field b supplies the algorithm and field
     * c the bytes used for identity.
     */
    public transient d_2 subjectPublicKeyInfo;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PublicKeyWrapper) {
            // Only field c is compared, so the object in field b plays no part in equality.
            return Arrays.equals(ScreenHelpers.cloneBytesOrNull(this.subjectPublicKeyInfo.c), ScreenHelpers.cloneBytesOrNull(((PublicKeyWrapper) obj).subjectPublicKeyInfo.c));
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        return f_2.b(((b_2) this.subjectPublicKeyInfo.b).a);
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return UiCodecUtils.toKeyPairEncoding(this.subjectPublicKeyInfo).getEncoded();
        } catch (IOException e) {
            // An IOException while encoding yields null rather than propagating.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        // Hashes the same bytes that equals compares, so equal wrappers get equal hash codes.
        return ScreenHelpers.hashBytes(ScreenHelpers.cloneBytesOrNull(this.subjectPublicKeyInfo.c));
    }
}
