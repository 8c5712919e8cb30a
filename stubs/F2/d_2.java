// Stands for androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme as the minifier
// left it (F2.d); only the constant terms4.EncryptedTermsStore reads.
package F2;

import androidx.security.crypto.EncryptedSharedPreferences;

public final class d_2 {
    public static final EncryptedSharedPreferences.PrefValueEncryptionScheme AES256_GCM =
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM;

    private d_2() {
    }
}
