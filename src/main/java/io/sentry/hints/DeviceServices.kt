/*
 * Gathers unrelated platform helpers behind one class whose integer kind picks a variant for
 * crypto lookups and is otherwise only stored. It loads crypto primitives, picks between local and
 * remote module versions, reads the realtime clock, measures map distances and builds default
 * settings. It also opens the encrypted token database. loadTokenStore wraps that build in a
 * shared lock and a static cache, so one store is built and then reused by later callers.
 * Companion factories build confirmation and error dialog models and a styled instance read from
 * theme attributes.
 */
package io.sentry.hints

import checks.Checks
import clock.RealtimeClock
import common.CommonDateUtils
import config.AppConfig
import credentials.CredentialScreen
import crypto.RegistrationError
import database.DatabaseBuilders
import dialogs.NetworkErrorKind
import failures.FailureHandler
import failures.HandledFailure
import keys.ZendeskServices7
import app.services.settings.SessionLimits
import modules.ModuleSelection
import modules.ModuleVersionPolicy
import modules.ModuleVersions
import resources.UiHelpers
import app.services.settings.ParsedSettings as CachedSettings
import app.services.settings.FeatureFlags as FeatureFlagSettings
import app.services.settings.SettingsParser
import shapes.CornerSizeSpec
import shapes.ShapeStyle
import styles.Styleables
import app.services.emit.MapEmitter
import timing.TimeSource
import tokens.ZendeskServices6
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.location.Location
import android.os.SystemClock
import com.pelnotro.ev.R
import com.okta.authfoundation.credential.storage.TokenDatabase
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Signature
import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException
import kotlin.math.roundToLong
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import org.json.JSONObject

/** Shared platform helpers; [kind] selects which variant an instance serves. */
class DeviceServices(@JvmField val kind: Int) :
    RegistrationError, TimeSource, FailureHandler, SettingsParser, ModuleVersionPolicy, RealtimeClock {

    constructor(values: IntArray, animator: ValueAnimator) : this(17)

    /**
     * Always throws the given failure, so the Any return type is never produced and callers never
     * continue past this call.
     */
    override fun throwError(error: HandledFailure): Any = throw error

    /** Loads a [Cipher] (kind 1) or a [Signature], with or without an explicit provider. */
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun getInstance(
        algorithm: String,
        provider: Provider?,
    ): Any =
        when (kind) {
            // Only kind 1 yields a Cipher and every other kind yields a Signature. A null provider
            // falls back to the platform's provider search, and an unknown algorithm surfaces as
            // the declared exceptions.
            1 ->
                if (provider == null) Cipher.getInstance(algorithm)
                else Cipher.getInstance(algorithm, provider)
            else ->
                if (provider == null) Signature.getInstance(algorithm)
                else Signature.getInstance(algorithm, provider)
        }

    /** Compares the local and remote module versions and records which one to use. */
    override fun resolveModule(context: Context, name: String, policy: ModuleVersions): ModuleSelection {
        // When there is no local version (0), the remote lookup is made with the flag true, and
        // otherwise with false.
        val hostVersion = policy.localVersion(context, name)
        val fallbackVersion =
            if (hostVersion == 0) policy.remoteVersion(context, name, true)
            else policy.remoteVersion(context, name, false)
        // 0 means neither side has a version, -1 means local wins (ties included), and 1 means
        // remote is newer. For example, local 3 and remote 3 give -1, local 2 and remote 5 give 1,
        // and 0 and 0 give 0.
        val selectedSource =
            if (hostVersion == 0 && fallbackVersion == 0) {
                0
            } else if (hostVersion >= fallbackVersion) {
                -1
            } else {
                1
            }
        // Both versions are stored next to the choice, so callers can see what the decision was
        // based on.
        return ModuleSelection().apply {
            localVersion = hostVersion
            remoteVersion = fallbackVersion
            selection = selectedSource
        }
    }

    /** Returns the elapsed realtime counter. */
    override fun elapsedRealtime(): Long = SystemClock.elapsedRealtime()

    /** Ignores the JSON and returns the default settings. */
    override fun parseSettings(config: MapEmitter, json: JSONObject): CachedSettings =
        defaultPolicy(config)

    /** Opens the encrypted Okta token database with the stored passphrase. */
    suspend fun openTokenDatabase(): ZendeskServices6 {

        val appContext = CommonDateUtils.appContext

        // The passphrase string later becomes the database key through its UTF-8 bytes, so the
        // same string must be returned on every launch to reopen the existing file.
        val passphrase = ZendeskServices7.instance.loadPassphrase()

        // The native SQLCipher library has to be loaded before the encrypted database is built.
        System.loadLibrary("sqlcipher")

        val databaseBuilder =
            DatabaseBuilders.databaseBuilder(
                appContext,
                TokenDatabase::class.java,
                "token_database",
            )
        // The helper factory must be set before build, or the database would be opened without the
        // encryption key.
        databaseBuilder.helperFactory = SupportOpenHelperFactory(passphrase.toByteArray())
        val dbOpenHelper = databaseBuilder.build()

        val store = ZendeskServices6(dbOpenHelper, AppConfig.tokenStoreConfig)
        // The store is prepared before it is returned, so callers never receive an unprepared
        // instance.
        CredentialScreen(store).prepare()
        return store
    }

    /** Straight-line distance in meters between two points, rounded. */
    fun distanceMeters(startLat: Float, startLon: Float, endLat: Float, endLon: Float): Long {
        // The array has three slots because distanceBetween also writes the start and end bearings
        // after the distance. Only slot 0 is read.
        val buffer = FloatArray(3)
        Location.distanceBetween(
            startLat.toDouble(),
            startLon.toDouble(),
            endLat.toDouble(),
            endLon.toDouble(),
            buffer,
        )
        // Rounds to the nearest meter, so 1234.5 becomes 1235. A NaN distance would make
        // roundToLong throw.
        return buffer[0].roundToLong()
    }

    /**
     * Returns the cached ZendeskServices6, building it once. The shared lock guards the build
     * so that it is not run in parallel.
     */
    suspend fun loadTokenStore(): ZendeskServices6 {
        val mutex = ZendeskServices6.mutex
        // The lock is held across both the cache check and the build. A second concurrent caller
        // therefore waits and then finds the cached store instead of opening the database again.
        mutex.acquire(null)
        try {
            // An early return from inside try still runs the finally block, so the lock is
            // released on the cached path too.
            ZendeskServices6.tokenStore?.let { return it }
            // If the open throws, nothing is cached and the lock is still released, so a later
            // call retries the build.
            return ZendeskServices6.databaseOpener.openTokenDatabase()
                .also { ZendeskServices6.tokenStore = it }
        } finally {
            mutex.release(null)
        }
    }

    companion object {
        @JvmStatic
        fun defaultPolicy(config: MapEmitter): CachedSettings {
            // 3,600,000 ms is one hour. The expiry is always one hour after the moment of this
            // call, so each call yields a later timestamp.
            val expirationWindow: Long = 3_600_000L
            val backoff = SessionLimits(8, 1)
            val queue = FeatureFlagSettings(true, false, false)

            return CachedSettings(
                (System.currentTimeMillis() + expirationWindow),
                backoff,
                queue,
                10.0,
                1.2,
                60,
            )
        }

        /**
         * 
         * Builds a delete confirmation dialog for the provided callback.
         */
        @JvmStatic
        fun deleteConfirmationDialog(onConfirm: (() -> Unit)?): NetworkErrorKind =
            NetworkErrorKind(
                R.string.easy_charge_delete_confirmation_title,
                R.string.easy_charge_delete_confirmation_message,
                R.string.easy_charge_delete_confirmation_possitive_button,
                R.string.easy_charge_delete_confirmation_negative_button,
                onConfirm,
                null,
                2831,
            )

        /**
         * 
         * Builds an error dialog for the provided retry/cancel actions.
         */
        @JvmStatic
        fun errorDialog(onRetry: (() -> Unit)?, onCancelClicked: () -> Unit): NetworkErrorKind =
            NetworkErrorKind(
                R.string.error_header,
                R.string.operation_failed_try_retry,
                R.string.try_again,
                R.string.cancel,
                onRetry,
                onCancelClicked,
                783,
            )

        /** Reads and validates a calendar item style, then returns the matching instance. */
        @JvmStatic
        fun fromStyleResource(context: Context, styleResId: Int): DeviceServices {
            // A zero style id is rejected before any attributes are read.
            Checks.checkArgument(
                "Cannot create a CalendarItemStyle with a styleResId of 0",
                styleResId != 0,
            )
            val styledAttributes =
                context.obtainStyledAttributes(styleResId, Styleables.calendarItemStyle)
            // Rect takes left, top, right and bottom in that order, so attribute index 2 becomes
            // top and index 1 becomes right.
            val inset =
                Rect(
                    styledAttributes.getDimensionPixelOffset(0, 0),
                    styledAttributes.getDimensionPixelOffset(2, 0),
                    styledAttributes.getDimensionPixelOffset(1, 0),
                    styledAttributes.getDimensionPixelOffset(3, 0))
            UiHelpers.resolveColorStateListFromArray(context, styledAttributes, 4)
            UiHelpers.resolveColorStateListFromArray(context, styledAttributes, 9)
            UiHelpers.resolveColorStateListFromArray(context, styledAttributes, 7)
            styledAttributes.getDimensionPixelSize(8, 0)
            ShapeStyle.builder(
                context,
                styledAttributes.getResourceId(5, 0),
                styledAttributes.getResourceId(6, 0),
                CornerSizeSpec(0),
            )
                .build()
            // The attribute array is recycled only after its last read. Reading it afterward is
            // not allowed.
            styledAttributes.recycle()
            val style = DeviceServices(28)
            // The inset values were copied into the Rect, so they can still be checked after the
            // array is recycled.
            Checks.checkNonNegative(inset.left)
            Checks.checkNonNegative(inset.top)
            Checks.checkNonNegative(inset.right)
            Checks.checkNonNegative(inset.bottom)
            return style
        }
    }
}
