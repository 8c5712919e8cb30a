// Stands for androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme as the minifier
// left it (F2.c); only the constant terms4.EncryptedTermsStore reads.
package F2;

import androidx.security.crypto.EncryptedSharedPreferences;

public final class c_2 {
    public static final EncryptedSharedPreferences.PrefKeyEncryptionScheme AES256_SIV =
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV;

    private c_2() {
    }
}
