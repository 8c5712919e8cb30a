/*
 * Rebuilds one of thirty parcelable model types from parcel data and allocates typed arrays for
 * them, with the constructor's type number choosing the class in both createFromParcel and
 * newArray, so the two when blocks must keep the same number-to-class mapping. Branches 0–6, 8, 9,
 * 15 and 25 onward read fixed-order values or hand the parcel to the type's own constructor, so
 * their read order must match how those values were written. The remaining branches share one
 * pattern: read an object header that yields an end position, loop over tagged fields until that
 * position, dispatch each by its id, send unknown ids to skipField, then check the end position
 * and construct the object from whatever was read. writeConfig in the companion writes a
 * ConnectionConfig in that tagged form, using the same ids that branch 24 reads.
 */
package parcel

import android.accounts.Account
import android.app.PendingIntent
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import androidx.versionedparcelable.ParcelImpl
import tormeren.TormeRenStep
import com.pelnotro.android.onboarding.ui.terms.navigation.TermsResult
import com.pelnotro.ev.welteren.model.UiMoneyReservation
import com.pelnotro.ev.welteren.model.UiPaymentMethod
import com.pelnotro.ev.welteren.model.UiReservationScreenData
import com.pelnotro.ev.tormeren.registration.TormeRenContractResult
import com.pelnotro.ev.payment.android.PaymentCardTypeParcelable
import com.pelnotro.ev.payment.android.PaymentMethodParcelable
import com.pelnotro.ev.payment.android.SimplePaymentCardParcelable
import com.pelnotro.ev.units.android.EnergyParcelable
import com.pelnotro.ev.units.android.MoneyParcelable
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import values.ValueHolder
import codes.CodeHolder
import records.ParcelableRecord
import connection.ErrorInfo
import connection.FeatureInfo
import connection.SessionInfo
import service.AccountRequest
import service.CallbackRequest
import service.ConnectionConfig
import service.ListHolder
import service.ParamsHolder
import service.ResponseHolder
import service.ScopeRequest
import service.SessionState
import service.StatusMessage
import parcelreader.ParcelReader as UiHelpers
import parcelwriter.ParcelWriter

import java.time.YearMonth

/**
 * Parcelable creator shared by several parcelable types; [type] selects the one that is read or allocated.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class MultiTypeParcelCreator(val type: Int): Parcelable.Creator<Any> {

    /**
     * Every branch reads from the current data position of source and leaves it after the object,
     * so a caller reading several values from one parcel relies on each branch consuming exactly
     * its own bytes. Any type outside 0–28, negative values included, falls to the MoneyParcelable
     * branch.
     */
    override fun createFromParcel(source: Parcel): Any = when (type) {
        // The constructor reads from source first; after that the six properties are read in this
        // fixed order, and a writer that changes their order or types shifts every later read.
        0 -> AuthenticationException(source).apply {
            token = source.readString()
            timeout = source.readFloat()
            // Only the int 1 yields true here, while other branches treat any non-zero int as
            // true; a stored 2, for example, reads as false.
            retryable = source.readInt() == 1
            reason = source.readString()
            attempts = source.readInt()
            code = source.readInt()
        }
        // The payload is a single string, which may be null.
        1 -> PaymentCardTypeParcelable(source.readString())
        // Arguments are evaluated top to bottom, so this order is the wire order: two strings, a
        // flag int, a nested parcelable, a serialized YearMonth, then a second flag int. The
        // YearMonth cast throws if the serialized value is null or of another type.
        2 -> PaymentMethodParcelable(
            source.readString(),
            source.readString(),
            source.readInt() != 0,
            source.readParcelable(PaymentMethodParcelable::class.java.classLoader),
            source.readSerializable() as YearMonth,
            source.readInt() != 0,
        )
        // The card type is read inline through its own creator with no presence marker before it,
        // so it is always built and its bytes sit directly before the string.
        3 -> SimplePaymentCardParcelable(
            PaymentCardTypeParcelable.CREATOR.createFromParcel(source),
            source.readString(),
        )
        // A string followed by an int flag, where any non-zero value means true.
        4 -> TermsResult(source.readString(), source.readInt() != 0)
        // readValue carries its own type tag, so a stored null leaves value null, while a stored
        // non-Int value makes the cast throw ClassCastException.
        5 -> ValueHolder(source).apply { value = source.readValue(ValueHolder::class.java.classLoader) as Int? }
        // The string must exactly name a TormeRenStep constant; a null string fails at !! and an
        // unknown name makes valueOf throw IllegalArgumentException.
        6 -> TormeRenContractResult(TormeRenStep.valueOf(source.readString()!!))
        // Any field the parcel lacks keeps the initial value set below, so the strings, the Uri
        // and the scope list default to null and expirationTimeSecs to 0.
        7 -> {
            // The returned value is the position where this object's fields end; it bounds the
            // loop and is passed again to enforceEndPosition afterwards.
            val readObjectHeader = UiHelpers.readObjectHeader(source)
            var id: String? = null
            var idToken: String? = null
            var email: String? = null
            var displayName: String? = null
            var photoUrl: Uri? = null
            var serverAuthCode: String? = null
            var obfuscatedIdentifier: String? = null
            var grantedScopes: ArrayList<Scope>? = null
            var givenName: String? = null
            var familyName: String? = null
            var expirationTimeSecs = 0L

            // Fields may arrive in any order because each is dispatched by its id; an id that
            // appears twice overwrites the value read the first time.
            while (source.dataPosition() < readObjectHeader) {
                // The field id is taken from the low 16 bits of this header int, which is what
                // toChar() keeps, and the whole int is passed on to every reader call.
                val field = source.readInt()
                // Ids 2 through 12 are mapped; id 1 and every other id go to skipField instead of
                // being stored.
                when (field.toChar()) {
                    '\u0002' -> id = UiHelpers.readString(source, field)
                    '\u0003' -> idToken = UiHelpers.readString(source, field)
                    '\u0004' -> email = UiHelpers.readString(source, field)
                    '\u0005' -> displayName = UiHelpers.readString(source, field)
                    '\u0006' -> photoUrl = UiHelpers.readParcelable(source, field, Uri.CREATOR)
                    '\u0007' -> serverAuthCode = UiHelpers.readString(source, field)
                    '\b' -> expirationTimeSecs = UiHelpers.readLong(source, field)
                    '\t' -> obfuscatedIdentifier = UiHelpers.readString(source, field)
                    '\n' -> grantedScopes = UiHelpers.readTypedList(source, field, Scope.CREATOR)
                    '\u000b' -> givenName = UiHelpers.readString(source, field)
                    '\u000c' -> familyName = UiHelpers.readString(source, field)
                    else -> UiHelpers.skipField(source, field)
                }
            }

            // Receives the same end position that bounded the loop, after every field has been
            // consumed.
            UiHelpers.enforceEndPosition(source, readObjectHeader)

            // The arguments follow field ids 2 through 12 in order, so each constructor slot lines
            // up with one tagged field.
            GoogleSignInAccount(
                id, idToken, email, displayName, photoUrl, serverAuthCode,
                expirationTimeSecs, obfuscatedIdentifier, grantedScopes, givenName, familyName,
            )
        }
        // The constructor consumes its own part of source first, then one more int is read into
        // code.
        8 -> CodeHolder(source).apply { code = source.readInt() }
        // ParcelableRecord reads all of its data from source itself.
        9 -> ParcelableRecord(source)
        10 -> {
            // versionCode holds the end position returned by the header read, not a version; the
            // int from field 1 lands in versionCode2.
            val versionCode = UiHelpers.readObjectHeader(source)
            var versionCode2 = 0
            var featureVersion: Int = 0
            var resolution: PendingIntent? = null
            var message: String? = null
            while (source.dataPosition() < versionCode) {
                val field = source.readInt()
                when (field.toChar()) {
                    '\u0001' -> versionCode2 = UiHelpers.readInt(source, field)
                    '\u0002' -> featureVersion = UiHelpers.readInt(source, field)
                    '\u0003' -> resolution = UiHelpers.readParcelable(source, field, PendingIntent.CREATOR)
                    '\u0004' -> message = UiHelpers.readString(source, field)
                    else -> UiHelpers.skipField(source, field)
                }
            }
            UiHelpers.enforceEndPosition(source, versionCode)

            // A parcel with none of the four fields yields ErrorInfo(0, 0, null, null).
            ErrorInfo(versionCode2, featureVersion, resolution, message)
        }
        11 -> {
            val readObjectHeader = UiHelpers.readObjectHeader(source)
            var version = 0
            // versionOffset starts at -1, so a FeatureInfo without field 3 is distinguishable from
            // one that stored 0.
            var versionOffset: Long = -1
            var name: String? = null

            while (source.dataPosition() < readObjectHeader) {
                val field = source.readInt()
                when (field.toChar()) {
                    '\u0001' -> name = UiHelpers.readString(source, field)
                    '\u0002' -> version = UiHelpers.readInt(source, field)
                    '\u0003' -> versionOffset = UiHelpers.readLong(source, field)
                    else -> UiHelpers.skipField(source, field)
                }
            }

            UiHelpers.enforceEndPosition(source, readObjectHeader)

            // name is field 1 but the last argument; values are matched to parameters by variable,
            // not by field position.
            FeatureInfo(version, versionOffset, name)
        }
        12 -> {
            val readObjectHeader = UiHelpers.readObjectHeader(source)
            var name: String? = null
            var bindAccepted = false
            // When their fields are missing, bindStartOffset stays -1 while sessionTimeoutMs and
            // useDefault stay 0.
            var bindStartOffset: Long = -1
            // Field 6 is itself a SessionInfo decoded by SessionInfo.CREATOR, so one SessionInfo
            // can carry another nested inside it.
            var sessionDuration: SessionInfo? = null
            var sessionTimeoutMs = 0
            var useDefault = 0

            while (source.dataPosition() < readObjectHeader) {
                val field = source.readInt()
                when (field.toChar()) {
                    '\u0001' -> bindAccepted = UiHelpers.readBoolean(source, field)
                    '\u0002' -> name = UiHelpers.readString(source, field)
                    '\u0003' -> sessionTimeoutMs = UiHelpers.readInt(source, field)
                    '\u0004' -> useDefault = UiHelpers.readInt(source, field)
                    '\u0005' -> bindStartOffset = UiHelpers.readLong(source, field)
                    '\u0006' -> sessionDuration = UiHelpers.readParcelable(source, field, SessionInfo.CREATOR)
                    else -> UiHelpers.skipField(source, field)
                }
            }

            UiHelpers.enforceEndPosition(source, readObjectHeader)

            // Constructor order follows ids 1 through 6 except that the long from id 5 comes
            // before the nested SessionInfo from id 6, which matches the variable order used here.
            SessionInfo(bindAccepted, name, sessionTimeoutMs, useDefault, bindStartOffset, sessionDuration)
        }
        13 -> {
            val readObjectHeader = UiHelpers.readObjectHeader(source)
            var existingSessionRetryCount = 0
            var scopeRequests: String? = null

            while (source.dataPosition() < readObjectHeader) {
                val field = source.readInt()
                when (field.toChar()) {
                    '\u0001' -> existingSessionRetryCount = UiHelpers.readInt(source, field)
                    '\u0002' -> scopeRequests = UiHelpers.readString(source, field)
                    else -> UiHelpers.skipField(source, field)
                }
            }

            UiHelpers.enforceEndPosition(source, readObjectHeader)

            // A Scope is built from an int at id 1 and a string at id 2; missing fields give 0 and
            // null.
            Scope(existingSessionRetryCount, scopeRequests)
        }
        14 -> {
            val readObjectHeader = UiHelpers.readObjectHeader(source)
            var statusMessage: String? = null
            var forceBind = 0
            var retryable: PendingIntent? = null
            // Field 4 is a nested ErrorInfo decoded by ErrorInfo.CREATOR; without it the Status
            // gets null.
            var sessionDuration: ErrorInfo? = null

            while (source.dataPosition() < readObjectHeader) {
                val field = source.readInt()
                when (field.toChar()) {
                    '\u0001' -> forceBind = UiHelpers.readInt(source, field)
                    '\u0002' -> statusMessage = UiHelpers.readString(source, field)
                    '\u0003' -> retryable = UiHelpers.readParcelable(source, field, PendingIntent.CREATOR)
                    '\u0004' -> sessionDuration = UiHelpers.readParcelable(source, field, ErrorInfo.CREATOR)
                    else -> UiHelpers.skipField(source, field)
                }
            }

            UiHelpers.enforceEndPosition(source, readObjectHeader)

            // Absent fields give Status(0, null, null, null).
            Status(forceBind, statusMessage, retryable, sessionDuration)
        }
        // ParcelImpl reads its own contents from source.
        15 -> ParcelImpl(source)
        16 -> {
            val readObjectHeader = UiHelpers.readObjectHeader(source)
            var bindRequestId: String? = null
            // writeRequested comes from id 1 and bindRequestId from id 2; both default to 0 and
            // null.
            var writeRequested: Int = 0

            while (source.dataPosition() < readObjectHeader) {
                val field = source.readInt()
                when (field.toChar()) {
                    '\u0001' -> writeRequested = UiHelpers.readInt(source, field)
                    '\u0002' -> bindRequestId = UiHelpers.readString(source, field)
                    else -> UiHelpers.skipField(source, field)
                }
            }

            UiHelpers.enforceEndPosition(source, readObjectHeader)

            StatusMessage(writeRequested, bindRequestId)
        }
        17 -> {
            val readObjectHeader = UiHelpers.readObjectHeader(source)
            // creationTimeMs receives the typed list at id 2, each element decoded by
            // SessionState.CREATOR.
            var creationTimeMs: ArrayList<SessionState>? = null
            var sessionCount = 0

            while (source.dataPosition() < readObjectHeader) {
                val field = source.readInt()
                when (field.toChar()) {
                    '\u0001' -> sessionCount = UiHelpers.readInt(source, field)
                    '\u0002' -> creationTimeMs = UiHelpers.readTypedList(source, field, SessionState.CREATOR)
                    else -> UiHelpers.skipField(source, field)
                }
            }
            UiHelpers.enforceEndPosition(source, readObjectHeader)

            // A parcel with no id 2 yields a ListHolder whose list is null rather than empty.
            ListHolder(sessionCount, creationTimeMs)
        }
        18 -> {
            val readObjectHeader = UiHelpers.readObjectHeader(source)
            var number: Int = 0
            var sessionCount: Int = 0
            var retryCount = 0
            var discoveryTimeoutMs: Long = 0
            var activeTimeoutMs: Long = 0
            var discoveryRetryCount: String? = null
            var flags: String? = null
            var priority = 0
            // state starts at -1 while the other numbers start at 0, so a SessionState without
            // field 9 receives -1.
            var state = -1

            while (source.dataPosition() < readObjectHeader) {
                val field = source.readInt()
                when (field.toChar()) {
                    '\u0001' -> number = UiHelpers.readInt(source, field)
                    '\u0002' -> sessionCount = UiHelpers.readInt(source, field)
                    '\u0003' -> retryCount = UiHelpers.readInt(source, field)
                    '\u0004' -> discoveryTimeoutMs = UiHelpers.readLong(source, field)
                    '\u0005' -> activeTimeoutMs = UiHelpers.readLong(source, field)
                    '\u0006' -> discoveryRetryCount = UiHelpers.readString(source, field)
                    '\u0007' -> flags = UiHelpers.readString(source, field)
                    '\b' -> priority = UiHelpers.readInt(source, field)
                    '\t' -> state = UiHelpers.readInt(source, field)
                    else -> UiHelpers.skipField(source, field)
                }
            }

            UiHelpers.enforceEndPosition(source, readObjectHeader)

            // The nine arguments follow field ids 1 through 9 in order.
            SessionState(
                number,
                sessionCount,
                retryCount,
                discoveryTimeoutMs,
                activeTimeoutMs,
                discoveryRetryCount,
                flags,
                priority,
                state,
            )
        }
        19 -> {
            val readObjectHeader = UiHelpers.readObjectHeader(source)
            var code: Int = 0
            var account: Account? = null
            var sessionCount = 0
            // Field 4 is a nested account decoded by its CREATOR; field 2 is an Account decoded by
            // Account.CREATOR.
            var sessionDuration: GoogleSignInAccount? = null

            while (source.dataPosition() < readObjectHeader) {
                val field = source.readInt()
                when (field.toChar()) {
                    '\u0001' -> code = UiHelpers.readInt(source, field)
                    '\u0002' -> account = UiHelpers.readParcelable(source, field, Account.CREATOR)
                    '\u0003' -> sessionCount = UiHelpers.readInt(source, field)
                    '\u0004' -> sessionDuration = UiHelpers.readParcelable(source, field, GoogleSignInAccount.CREATOR)
                    else -> UiHelpers.skipField(source, field)
                }
            }
            UiHelpers.enforceEndPosition(source, readObjectHeader)

            // Missing fields give 0, null, 0 and null.
            AccountRequest(code, account, sessionCount, sessionDuration)
        }
        20 -> {
            val readObjectHeader = UiHelpers.readObjectHeader(source)
            var code: Int = 0
            // Id 2 carries a binder read with readStrongBinder rather than a parcelable; the
            // booleans at ids 4 and 5 default to false.
            var callbackBinder: IBinder? = null
            var retryable: ErrorInfo? = null
            var useCache = false
            var forceBind = false

            while (source.dataPosition() < readObjectHeader) {
                val field = source.readInt()
                when (field.toChar()) {
                    '\u0001' -> code = UiHelpers.readInt(source, field)
                    '\u0002' -> callbackBinder = UiHelpers.readStrongBinder(source, field)
                    '\u0003' -> retryable = UiHelpers.readParcelable(source, field, ErrorInfo.CREATOR)
                    '\u0004' -> useCache = UiHelpers.readBoolean(source, field)
                    '\u0005' -> forceBind = UiHelpers.readBoolean(source, field)
                    else -> UiHelpers.skipField(source, field)
                }
            }

            UiHelpers.enforceEndPosition(source, readObjectHeader)

            CallbackRequest(code, callbackBinder, retryable, useCache, forceBind)
        }
        21 -> {
            val readObjectHeader = UiHelpers.readObjectHeader(source)

            var code: Int = 0
            var featureVersionDiscoveryIntervalMs: Int = 0
            var flags: Int = 0
            var bolA = false
            var bolB = false

            while (source.dataPosition() < readObjectHeader) {
                // The header int is named i here; dispatch still uses its low 16 bits.
                val i = source.readInt()
                when (i.toChar()) {
                    '\u0001' -> code = UiHelpers.readInt(source, i)
                    '\u0002' -> bolA = UiHelpers.readBoolean(source, i)
                    '\u0003' -> bolB = UiHelpers.readBoolean(source, i)
                    '\u0004' -> featureVersionDiscoveryIntervalMs = UiHelpers.readInt(source, i)
                    '\u0005' -> flags = UiHelpers.readInt(source, i)
                    else -> UiHelpers.skipField(source, i)
                }
            }
            UiHelpers.enforceEndPosition(source, readObjectHeader)

            // Constructor order differs from id order: ids 4 and 5 come second and third and the
            // booleans from ids 2 and 3 come last. Fields (1=7, 2=true, 3=false, 4=500, 5=2) build
            // ScopeRequest(7, 500, 2, true, false).
            ScopeRequest(code, featureVersionDiscoveryIntervalMs, flags, bolA, bolB)
        }
        22 -> {
            val readObjectHeader = UiHelpers.readObjectHeader(source)

            var bundle: Bundle? = null
            // infos is a typed array of FeatureInfo at id 2, each element decoded by
            // FeatureInfo.CREATOR.
            var infos: Array<FeatureInfo>? = null
            var sessionCount: Int = 0
            var holder: ParamsHolder? = null

            while (source.dataPosition() < readObjectHeader) {
                val field = source.readInt()
                when (field.toChar()) {
                    '\u0001' -> bundle = UiHelpers.readBundle(source, field)
                    '\u0002' -> infos = UiHelpers.readTypedArray(source, field, FeatureInfo.CREATOR)
                    '\u0003' -> sessionCount = UiHelpers.readInt(source, field)
                    '\u0004' -> holder = UiHelpers.readParcelable(source, field, ParamsHolder.CREATOR)
                    else -> UiHelpers.skipField(source, field)
                }
            }

            UiHelpers.enforceEndPosition(source, readObjectHeader)

            // ResponseHolder is built with no arguments and filled through its properties only
            // after the loop and the end-position call have run.
            ResponseHolder().apply {
                extras = bundle
                features = infos
                count = sessionCount
                params = holder
            }
        }
        23 -> {
            val readObjectHeader = UiHelpers.readObjectHeader(source)

            var request: ScopeRequest? = null
            var forceBind = false
            var string = false
            // The variable named int holds the int array from id 4 and the one named string holds
            // the boolean from id 3; id 6 carries a second int array.
            var int: IntArray? = null
            var sessionCount = 0
            var ints: IntArray? = null

            while (source.dataPosition() < readObjectHeader) {
                val field = source.readInt()
                when (field.toChar()) {
                    '\u0001' -> request = UiHelpers.readParcelable(source, field, ScopeRequest.CREATOR)
                    '\u0002' -> forceBind = UiHelpers.readBoolean(source, field)
                    '\u0003' -> string = UiHelpers.readBoolean(source, field)
                    '\u0004' -> int = UiHelpers.readIntArray(source, field)
                    '\u0005' -> sessionCount = UiHelpers.readInt(source, field)
                    '\u0006' -> ints = UiHelpers.readIntArray(source, field)
                    else -> UiHelpers.skipField(source, field)
                }
            }

            UiHelpers.enforceEndPosition(source, readObjectHeader)

            // Missing fields give a null request, false flags, null arrays and a count of 0.
            ParamsHolder(request, forceBind, string, int, sessionCount, ints)
        }
        24 -> {
            // This branch reads what writeConfig writes: ids 1 through 8 and 10 through 15, with
            // id 9 written by neither side and skipped if present.
            val readObjectHeader = UiHelpers.readObjectHeader(source)

            var rationale: String? = null
            // Unlike the other branches, some fields start non-null: scopes and features take
            // ConnectionConfig constants and bundle a new empty Bundle, so a parcel without ids 6,
            // 7 or 10 still yields non-null values for them.
            var scopes: Array<Scope>? = ConnectionConfig.DEFAULT_SCOPES
            var bundle: Bundle? = Bundle()
            var account: Account? = null
            var features: Array<FeatureInfo>? = ConnectionConfig.DEFAULT_FEATURES
            // account2 takes the default features array before the loop, so reading id 10 later
            // replaces features but not account2; without id 11, account2 stays DEFAULT_FEATURES.
            var account2 = features
            var versionCode = 0
            var callingPid = 0
            var priority = 0
            var packageName: String? = null
            var callbackBinder: IBinder? = null
            var bolA = false
            var retryCount = 0
            var bolB = false

            while (source.dataPosition() < readObjectHeader) {
                val field = source.readInt()
                when (field.toChar()) {
                    '\u0001' -> versionCode = UiHelpers.readInt(source, field)
                    '\u0002' -> callingPid = UiHelpers.readInt(source, field)
                    '\u0003' -> priority = UiHelpers.readInt(source, field)
                    '\u0004' -> packageName = UiHelpers.readString(source, field)
                    '\u0005' -> callbackBinder = UiHelpers.readStrongBinder(source, field)
                    '\u0006' -> scopes = UiHelpers.readTypedArray(source, field, Scope.CREATOR)
                    '\u0007' -> bundle = UiHelpers.readBundle(source, field)
                    '\b' -> account = UiHelpers.readParcelable(source, field, Account.CREATOR)
                    '\n' -> features = UiHelpers.readTypedArray(source, field, FeatureInfo.CREATOR)
                    '\u000B' -> account2 = UiHelpers.readTypedArray(source, field, FeatureInfo.CREATOR)
                    '\u000C' -> bolA = UiHelpers.readBoolean(source, field)
                    '\r' -> retryCount = UiHelpers.readInt(source, field)
                    '\u000E' -> bolB = UiHelpers.readBoolean(source, field)
                    '\u000F' -> rationale = UiHelpers.readString(source, field)
                    else -> UiHelpers.skipField(source, field)
                }
            }

            // Field mapping to writeConfig: bundle is config.extras at id 7, account2 is
            // extraFeatures at id 11, bolA is requireAuth at id 12 and bolB is useDefault at id
            // 14.
            UiHelpers.enforceEndPosition(source, readObjectHeader)

            // Arguments follow the order in which writeConfig writes the fields, with rationale
            // from id 15 last.
            ConnectionConfig(
                versionCode, callingPid, priority, packageName, callbackBinder,
                scopes, bundle, account, features, account2, bolA, retryCount, bolB, rationale)
        }
        // Three required strings; a null in any of them throws at !!.
        25 -> UiMoneyReservation(source.readString()!!, source.readString()!!, source.readString()!!)
        // A required string followed by an int.
        26 -> UiPaymentMethod(source.readString()!!, source.readInt())
        // Each optional nested object is preceded by an int presence flag; 0 gives null and
        // nothing more is read for it. The ints 1, then the reservation's three strings, then 0,
        // then 1 give a reservation, a null payment method and true.
        27 -> UiReservationScreenData(
            if (source.readInt() != 0) {
                // The reservation is read inline through its creator, so its three strings follow
                // the flag directly.
                UiMoneyReservation.CREATOR.createFromParcel(source)
            } else {
                null
            },
            if (source.readInt() != 0) {
                // Read only when the preceding flag is non-zero, in the same inline way as the
                // reservation.
                UiPaymentMethod.CREATOR.createFromParcel(source)
            } else {
                null
            },
            source.readInt() != 0
        )
        // The whole payload is one double.
        28 -> EnergyParcelable(source.readDouble())
        else -> MoneyParcelable(source.readString()!!, source.readString()!!)
    }

    /**
     * Uses the same number-to-class mapping as createFromParcel. The cast to Array<Any?> is
     * unchecked, and since JVM arrays keep their element class at runtime, storing an object of
     * another type into the result throws ArrayStoreException.
     */
    override fun newArray(size: Int): Array<Any?> =
        when(type) {
            // Every element starts as null; a size of 0 gives an empty array.
            0 -> arrayOfNulls<AuthenticationException>(size)
            1 -> arrayOfNulls<PaymentCardTypeParcelable>(size)
            2 -> arrayOfNulls<PaymentMethodParcelable>(size)
            3 -> arrayOfNulls<SimplePaymentCardParcelable>(size)
            4 -> arrayOfNulls<TermsResult>(size)
            5 -> arrayOfNulls<ValueHolder>(size)
            6 -> arrayOfNulls<TormeRenContractResult>(size)
            7 -> arrayOfNulls<GoogleSignInAccount>(size)
            8 -> arrayOfNulls<CodeHolder>(size)
            9 -> arrayOfNulls<ParcelableRecord>(size)
            10 -> arrayOfNulls<ErrorInfo>(size)
            11 -> arrayOfNulls<FeatureInfo>(size)
            12 -> arrayOfNulls<SessionInfo>(size)
            13 -> arrayOfNulls<Scope>(size)
            14 -> arrayOfNulls<Status>(size)
            15 -> arrayOfNulls<ParcelImpl>(size)
            16 -> arrayOfNulls<StatusMessage>(size)
            17 -> arrayOfNulls<ListHolder>(size)
            18 -> arrayOfNulls<SessionState>(size)
            19 -> arrayOfNulls<AccountRequest>(size)
            20 -> arrayOfNulls<CallbackRequest>(size)
            21 -> arrayOfNulls<ScopeRequest>(size)
            22 -> arrayOfNulls<ResponseHolder>(size)
            23 -> arrayOfNulls<ParamsHolder>(size)
            24 -> arrayOfNulls<ConnectionConfig>(size)
            25 -> arrayOfNulls<UiMoneyReservation>(size)
            26 -> arrayOfNulls<UiPaymentMethod>(size)
            27 -> arrayOfNulls<UiReservationScreenData>(size)
            28 -> arrayOfNulls<EnergyParcelable>(size)
            else -> arrayOfNulls<MoneyParcelable>(size)
        } as Array<Any?>


    /**
     * Holds the writer that mirrors branch 24 of createFromParcel.
     */
    companion object {

        /**
         * Writes [config] field by field; each field is preceded by a header with its id and size.
         */
        fun writeConfig(config: ConnectionConfig, parcel: Parcel, flags: Int) {
            // The value returned here must be handed to endObjectHeader after the last field, so
            // every field write has to happen between the two calls.
            val callbackData = ParcelWriter.beginObjectHeader(parcel, 20293)
            val versionCode = config.versionCode
            // Int fields are written as a header pair of the id and 4, then the raw int; strings,
            // binders, bundles and parcelables instead take the id as an argument of their writer
            // call.
            ParcelWriter.writeShortPair(parcel, 1, 4)
            parcel.writeInt(versionCode)
            ParcelWriter.writeShortPair(parcel, 2, 4)
            parcel.writeInt(config.callingPid)
            ParcelWriter.writeShortPair(parcel, 3, 4)
            parcel.writeInt(config.priority)
            ParcelWriter.writeString(parcel, 4, config.packageName)
            ParcelWriter.writeBinder(parcel, 5, config.callbackBinder)
            // flags is forwarded to every nested parcelable and parcelable-array write.
            ParcelWriter.writeParcelableArray(parcel, 6, config.scopes, flags)
            ParcelWriter.writeBundle(parcel, 7, config.extras)
            ParcelWriter.writeParcelable(parcel, 8, config.account, flags)
            // Id 9 is never written, matching the reader in branch 24, which has no case for it.
            ParcelWriter.writeParcelableArray(parcel, 10, config.features, flags)
            ParcelWriter.writeParcelableArray(parcel, 11, config.extraFeatures, flags)
            ParcelWriter.writeShortPair(parcel, 12, 4)
            // The boolean is written as int 1 or 0 under id 12, which branch 24 reads into bolA.
            parcel.writeInt(if (config.requireAuth) 1 else 0)
            ParcelWriter.writeShortPair(parcel, 13, 4)
            parcel.writeInt(config.retryCount)
            // useDefault is converted before its header is written; only the header-then-value
            // order under id 14 matters to the reader.
            val useDefault = if (config.useDefault) 1 else 0
            ParcelWriter.writeShortPair(parcel, 14, 4)
            parcel.writeInt(useDefault)
            ParcelWriter.writeString(parcel, 15, config.rationale)
            // Closes the object opened by beginObjectHeader, using the value it returned.
            ParcelWriter.endObjectHeader(parcel, callbackData)
        }

    }

}
