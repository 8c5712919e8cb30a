/*
 * Runs one of several deferred tasks chosen by an integer kind, casting target and argument
 * differently for each. Kind 0 writes a RegistrationError array through one reusable query inside
 * db.c()/db.k() under an optional span. Kinds 1 and 2 call service.d.e0() and then read from an
 * h0_2 service. Every other kind returns an app instance id only when storage consent allows it.
 * The two-argument constructor fixes kind 0.
 */
package app.credential.db;

import B2.u_2;

import io.sentry.f0_2;
import io.sentry.y2_2;
import io.sentry.z1_2;

import java.util.concurrent.Callable;

import kotlin.Unit;

import pf.h0_2;
import pf.l1_2;
import pf.o0_2;
import pf.o1_2;
import pf.p0_2;

import Qe.y_2;

public final class DatabaseTaskCallable implements Callable {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Nothing is checked here; if kind and object types disagree, a ClassCastException surfaces
     * only when call runs.
     */
    public DatabaseTaskCallable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }


    @Override
    public final Object call() {
        // The kind chosen at construction decides how target and argument are interpreted.
        switch (this.kind) {
            case 0: {
                f0_2 parentSpan = z1_2.c();
                f0_2 span = parentSpan == null ? null : parentSpan.z("db.sql.room", "com.okta.authfoundation.credential.storage.TokenDao");
                u_2 db = ((LoadingState) this.argument).a;
                // db.c() sits before the try, so db.k() in the finally pairs with a call that
                // returned; db.p() is reached only when every row was written without throwing.
                db.c();
                try {
                    FeedbackSent adapter = ((LoadingState) this.argument).f;
                    RegistrationError[] tokens = (RegistrationError[]) this.target;
                    G2.g_2 query = adapter.a();
                    try {
                        // One query object serves every row, and adapter.t(query) runs once
                        // afterwards even if a row throws; an empty array writes nothing but still
                        // reaches db.p().
                        for (RegistrationError token : tokens) {
                            adapter.x(query, token);
                            query.n();
                        }
                    } finally {
                        adapter.t(query);
                    }
                    db.p();
                    if (span != null) {
                        span.b(y2_2.OK);
                    }
                } finally {
                    db.k();
                    if (span != null) {
                        span.m();
                    }
                }
                return Unit.a;
            }
            case 1: {
                h0_2 service = (h0_2) this.target;
                service.d.e0();

                return new pf.f_2(service.d.d(((o1_2) this.argument).a));
            }
            case 2: {
                h0_2 service = (h0_2) this.target;
                service.d.e0();
                pf.h_2 store = service.d.c;
                l1_2.z(store);
                return store.Z0((String) this.argument);
            }
            // Any kind other than 0, 1 or 2, negatives included, lands here.
            default: {
                o1_2 request = (o1_2) this.argument;
                String app_instance_id = request.a;
                y_2.h(app_instance_id);
                l1_2 firebaseAnalyticsListener = (l1_2) target;
                p0_2 separateConsent = firebaseAnalyticsListener.J(app_instance_id);
                o0_2 consentType = o0_2.ANALYTICS_STORAGE;
                String appInstanceId;
                // Both the stored consent for this id and the one built from request.O must grant
                // ANALYTICS_STORAGE; if either refuses, a message is logged and null is returned.
                if (!separateConsent.i(consentType) || !p0_2.d(100, request.O).i(consentType)) {
                    firebaseAnalyticsListener.j().H.f("Analytics storage consent denied. Returning null app instance id");
                    appInstanceId = null;
                } else {
                    String str = firebaseAnalyticsListener.i(request).g();
                    appInstanceId = str;
                }

                return appInstanceId;
            }
        }
    }

    /**
     * Target must be the array and argument the LoadingState whose a and f case 0 reads.
     */
    public DatabaseTaskCallable(LoadingState database, RegistrationError[] tokens) {
        this.kind = 0;
        this.argument = database;
        this.target = tokens;
    }
}
