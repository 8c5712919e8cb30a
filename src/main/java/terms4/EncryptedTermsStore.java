/*
 * Opens an encrypted preferences store named terms_cache and creates a Jackson ObjectMapper,
 * keeping both for later use.
 */
package terms4;

import F2.c_2;
import F2.d_2;
import F2.e_2;
import F2.f_2;

import android.content.Context;

import app.holder.r_2;

import com.fasterxml.jackson.databind.ObjectMapper;

public final class EncryptedTermsStore {
    public final e_2 encryptedPrefs;
    public final ObjectMapper objectMapper;

    public EncryptedTermsStore(Context context) {
        r_2 settingsStore = new r_2(context);
        // r_2 is given AES256_GCM before i() is read, and b of that result is passed to e_2.a.
        settingsStore.K(f_2.AES256_GCM);
        // The two schemes passed here are fixed to AES256_SIV and AES256_GCM.
        this.encryptedPrefs = e_2.a("terms_cache", settingsStore.i().b, context, c_2.AES256_SIV, d_2.AES256_GCM);
        this.objectMapper = new ObjectMapper();
    }
}
