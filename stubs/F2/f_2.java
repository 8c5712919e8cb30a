// Stands for androidx.security.crypto.MasterKey.KeyScheme as the minifier left it (F2.f); only the
// constant terms4.EncryptedTermsStore reads.
package F2;

import androidx.security.crypto.MasterKey;

public final class f_2 {
    public static final MasterKey.KeyScheme AES256_GCM = MasterKey.KeyScheme.AES256_GCM;

    private f_2() {
    }
}
