/*
 * Logs how emoji initialization ended through Timber: a(Throwable) logs the failure as an error,
 * and b() logs success at debug level.
 */
package emoji;

import timber.log.Timber;

public final class EmojiInitCallback extends Z1.a_2 {
    @Override
    public final void a(Throwable throwable) {
        Timber.e(throwable, "Emoji initialization failed");
    }

    @Override
    public final void b() {
        Timber.d("Emoji initialized success");
    }
}
