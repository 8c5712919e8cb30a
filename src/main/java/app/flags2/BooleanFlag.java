/*
 * Returns one stored measurement setting, chosen by the integer id given at construction. Each
 * branch first calls get() on a b field of one holder and discards the result, then reads the
 * value through a() on a field of another holder. Most branches yield a Boolean, but some yield a
 * Long, Double or String. Boxed results are checked for null by calling getClass(), so a null
 * value throws NullPointerException, while the String branches return null unchanged. Ids 7
 * through 25 each have their own branch, and every other id falls to the default branch.
 */
package app.flags2;

import com.google.android.gms.internal.measurement.A3;
import com.google.android.gms.internal.measurement.D3_2;
import com.google.android.gms.internal.measurement.E3_2;
import com.google.android.gms.internal.measurement.F3_2;
import com.google.android.gms.internal.measurement.F4_2;
import com.google.android.gms.internal.measurement.G3_2;
import com.google.android.gms.internal.measurement.G4_2;
import com.google.android.gms.internal.measurement.P3_2;
import com.google.android.gms.internal.measurement.R3_2;
import com.google.android.gms.internal.measurement.W3_2;
import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.n4;
import com.google.android.gms.internal.measurement.p4;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.t4;
import com.google.android.gms.internal.measurement.u3;
import com.google.android.gms.internal.measurement.u4;
import com.google.android.gms.internal.measurement.v4_2;
import com.google.android.gms.internal.measurement.w4_2;
import com.google.android.gms.internal.measurement.y3_2;

import io.sentry.hints.h_2;

import flags.FlagResolver;

/**
 * Reads one measurement flag value, selected by {@link #id}.
 */
public final class BooleanFlag implements h_2, FlagResolver {
    public static BooleanFlag instance;
    /**
     * This is fixed for the life of the instance and alone decides which branch a() takes.
     */
    public final int id;

    public BooleanFlag(int i) {
        this.id = i;
    }

    /**
     * Returns the current value of the flag selected by this instance's id.
     */
    @Override
    public Object a() {
        // The result's runtime type depends on the id: Boolean for most ids, Long for 14, 15, 16
        // and 19, Double for 18, and String for 13, 17 and 20. Callers must cast accordingly.
        switch (this.id) {
            case 7:
                {
                    // The get() call is made for its effect before the read, and its result is not
                    // used. Each branch keeps this order.
                    s3_2.b.get();
                    Boolean value = (Boolean) u3.a.a();
                    // This throws NullPointerException when the stored value is null, instead of
                    // returning null to callers that expect a non-null Boolean.
                    value.getClass();
                    return value;
                }
            case 8:
                {
                    n4.b.get();
                    Boolean value = (Boolean) p4.g.a();
                    value.getClass();
                    return value;
                }
            case 9:
                {
                    t4.b.get();
                    Boolean value = (Boolean) v4_2.b.a();
                    value.getClass();
                    return value;
                }
            case 10:
                {
                    D3_2.b.get();
                    Boolean value = (Boolean) F3_2.b.a();
                    value.getClass();
                    return value;
                }
            case 11:
                {
                    P3_2.b.get();
                    Boolean value = (Boolean) R3_2.a.a();
                    value.getClass();
                    return value;
                }
            case 12:
                {
                    F4_2.b.get();
                    Boolean value = (Boolean) G4_2.a.a();
                    value.getClass();
                    return value;
                }
            // Cases 13, 14, 15, 16, 19, 20 and 22 all call the same g3_2.b.get() first, then read
            // different fields of i3_2.
            case 13:
                {
                    g3_2.b.get();
                    // Unlike the boxed branches, a null String is returned as is.
                    return (String) i3_2.c0.a();
                }
            case 14:
                {
                    g3_2.b.get();
                    // Ids 14, 15, 16 and 19 return Long values from separate i3_2 fields, each
                    // checked for null.
                    Long value = (Long) i3_2.P.a();
                    value.getClass();
                    return value;
                }
            case 15:
                {
                    g3_2.b.get();
                    Long value = (Long) i3_2.C.a();
                    value.getClass();
                    return value;
                }
            case 16:
                {
                    g3_2.b.get();
                    Long value = (Long) i3_2.X.a();
                    value.getClass();
                    return value;
                }
            case 17:
                {
                    h4_2.b.get();
                    // Id 17 reads a String from j4_2, and id 18 reads a Double from j4_2 with a
                    // null check.
                    return (String) j4_2.f.a();
                }
            case 18:
                {
                    h4_2.b.get();
                    Double value = (Double) j4_2.c.a();
                    value.getClass();
                    return value;
                }
            case 19:
                {
                    g3_2.b.get();
                    Long value = (Long) i3_2.M.a();
                    value.getClass();
                    return value;
                }
            case 20:
                {
                    g3_2.b.get();
                    return (String) i3_2.G.a();
                }
            case 21:
                {
                    n4.b.get();
                    Boolean value = (Boolean) p4.c.a();
                    value.getClass();
                    return value;
                }
            case 22:
                {
                    g3_2.b.get();
                    Boolean value = (Boolean) i3_2.c.a();
                    value.getClass();
                    return value;
                }
            case 23:
                {
                    E3_2.b.get();
                    Boolean value = (Boolean) G3_2.c.a();
                    value.getClass();
                    return value;
                }
            case 24:
                {
                    y3_2.b.get();
                    Boolean value = (Boolean) A3.a.a();
                    value.getClass();
                    return value;
                }
            case 25:
                {
                    u4.b.get();
                    Boolean value = (Boolean) w4_2.c.a();
                    value.getClass();
                    return value;
                }
            // Any id not listed above, including 0 or a negative id, reads this Boolean.
            default:
                {
                    W3_2.b.get();
                    Boolean value = (Boolean) Y3_2.b.a();
                    value.getClass();
                    return value;
                }
        }
    }
}
