/*
 * Groups static helpers with a flag reader whose kind picks the value. resolve first calls get()
 * on one class's b field and then returns the a() result of a paired value. That value comes back
 * as a Boolean, a Long, a String, or a Long narrowed to int. The static helpers look up classes by
 * name through Class.forName and log failures to an optional Sentry logger. They also map a
 * category string to a NotificationCategory and build a blend-mode color filter.
 */
package app.flags;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import com.google.android.gms.internal.measurement.A4_2;
import com.google.android.gms.internal.measurement.C4_2;
import com.google.android.gms.internal.measurement.E3_2;
import com.google.android.gms.internal.measurement.G3_2;
import com.google.android.gms.internal.measurement.K3_2;
import com.google.android.gms.internal.measurement.M3_2;
import com.google.android.gms.internal.measurement.Q3_2;
import com.google.android.gms.internal.measurement.S3;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.n4;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.p4;
import com.google.android.gms.internal.measurement.u4;
import com.google.android.gms.internal.measurement.w4_2;
import com.google.android.gms.internal.measurement.x3;
import com.google.android.gms.internal.measurement.z3_2;

import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;

import notifications.NotificationCategory;

import o0.P_2;
import o0.GraphicsKt;

import suppliers.FlagResolver;

public final class FeatureFlags implements FlagResolver {
    public final int kind;

    public FeatureFlags(int kind) {
        this.kind = kind;
    }

    /**
     * Null options means no logger, so failures pass silently. Otherwise the options' logger
     * receives the failure message.
     */
    public static boolean isClassAvailable(SentryOptions options, String className) {
        return hasClass(options != null ? options.getLogger() : null, className);
    }

    /**
     * The match ignores case, so "Charging" gives CHARGING. Any other string, empty included,
     * falls back to SERVICE_INFO. deviceId must not be null, because equalsIgnoreCase is called on
     * it.
     */
    public static NotificationCategory categoryOf(String deviceId) {
        if (deviceId.equalsIgnoreCase("serviceInfo")) {
            return NotificationCategory.SERVICE_INFO;
        }
        if (deviceId.equalsIgnoreCase("charging")) {
            return NotificationCategory.CHARGING;
        }
        if (deviceId.equalsIgnoreCase("marketing")) {
            return NotificationCategory.MARKETING;
        }
        return NotificationCategory.SERVICE_INFO;
    }

    /**
     * At any SDK level the filter comes from GraphicsKt.blendModeFilter with the given packed
     * color and mode value 5.
     */
    public static androidx.compose.ui.graphics.ColorFilter blendModeFilter(long source) {
        int blendMode = 5;
        if (Build.VERSION.SDK_INT >= 29) {
            return GraphicsKt.blendModeFilter(source, blendMode);
        } else {
            return GraphicsKt.blendModeFilter(source, blendMode);
        }
    }

    /**
     * True only when loadClass returns a class. A class that cannot be loaded gives false instead
     * of an exception.
     */
    public static boolean hasClass(ILogger logger, String psRef) {
        return loadClass(logger, psRef) != null;
    }

    /**
     * Class.forName also initializes the class, so a failing static initializer lands in the
     * Throwable catch. A missing class is logged at INFO. Link errors and other throwables are
     * logged at ERROR with the throwable attached. Every failure returns null, and a null logger
     * means nothing is logged.
     */
    public static Class loadClass(ILogger logger, String psRef) {
        try {
            return Class.forName(psRef);
        } catch (ClassNotFoundException e) {
            if (logger != null) {
                logger.log(SentryLevel.INFO, "Class not available: ".concat(psRef));
            }
            return null;
        } catch (UnsatisfiedLinkError e) {
            if (logger != null) {
                logger.log(SentryLevel.ERROR, "Failed to load (UnsatisfiedLinkError) ".concat(psRef), e);
            }
            return null;
        } catch (Throwable e) {
            if (logger != null) {
                logger.log(SentryLevel.ERROR, "Failed to initialize ".concat(psRef), e);
            }
            return null;
        }
    }

    @Override
    public Object resolve() {
        // Any kind outside 8 to 26, including 0 to 7, falls to the default case. Kinds 14, 15 and
        // 18 return a Long, 21 returns a String, and the int cases are 11, 13, 17, 19, 20 and 22.
        switch (this.kind) {
        case 8: {
            n4.b.get();
            return (Boolean)p4.j.a();
        }
        case 9: {
            n4.b.get();
            return (Boolean)p4.k.a();
        }
        case 10: {
            x3.b.get();
            return (Boolean)z3_2.c.a();
        }
        case 11: {
            g3_2.b.get();
            // The narrowing keeps only the low 32 bits, so a Long of 4294967297 becomes the int 1.
            return (int)((Long)i3_2.V.a()).longValue();
        }
        case 12: {
            Q3_2.b.get();
            return (Boolean)S3.a.a();
        }
        case 13: {
            g3_2.b.get();
            return (int)((Long)i3_2.S.a()).longValue();
        }
        case 14: {
            g3_2.b.get();
            return (Long)i3_2.d0.a();
        }
        case 15: {
            g3_2.b.get();
            return (Long)i3_2.x.a();
        }
        case 16: {
            m3_2.b.get();
            return (Boolean)o3_2.c.a();
        }
        case 17: {
            g3_2.b.get();
            return (int)((Long)i3_2.r.a()).longValue();
        }
        case 18: {
            h4_2.b.get();
            return (Long)j4_2.b.a();
        }
        case 19: {
            g3_2.b.get();
            return (int)((Long)i3_2.o.a()).longValue();
        }
        case 20: {
            g3_2.b.get();
            return (int)((Long)i3_2.n.a()).longValue();
        }
        case 21: {
            g3_2.b.get();
            return (String)i3_2.A.a();
        }
        case 22: {
            g3_2.b.get();
            return (int)((Long)i3_2.u.a()).longValue();
        }
        case 23: {
            E3_2.b.get();
            return (Boolean)G3_2.b.a();
        }
        case 24: {
            A4_2.b.get();
            return (Boolean)C4_2.a.a();
        }
        case 25: {
            u4.b.get();
            return (Boolean)w4_2.d.a();
        }
        case 26: {
            u4.b.get();
            return (Boolean)w4_2.a.a();
        }
        default: {
            K3_2.b.get();
            return (Boolean)M3_2.a.a();
        }
        }
    }

}
