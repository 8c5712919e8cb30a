/*
 * Performs a single-entity write against a LoadingState. Kind 0 goes through the TokenDao query
 * path, and every other kind goes through database.b.y. Both branches follow the same steps: an
 * optional span, db.c() before the try, db.p() after the write, then db.k() and span.m() in the
 * finally. Both kinds return Unit.a.
 */
package app.credential.db;

import B2.u_2;

import io.sentry.f0_2;
import io.sentry.y2_2;
import io.sentry.z1_2;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class TokenDaoWriteTask implements Callable {
    public final int kind;
    public final LoadingState database;
    public final RegistrationError entity;

    /**
     * Only 0 picks the query path; any other int, negatives included, takes the default branch.
     */
    public TokenDaoWriteTask(LoadingState database, RegistrationError entity, int i) {
        this.kind = i;
        this.database = database;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        // Each kind runs one write inside a transaction, traced as a child span when one is active.
        switch (this.kind) {
            case 0: {
                f0_2 parentSpan = z1_2.c();
                f0_2 span = parentSpan == null ? null : parentSpan.z("db.sql.room", "com.okta.authfoundation.credential.storage.TokenDao");
                u_2 db = this.database.a;
                db.c();
                try {
                    TokenDao dao = this.database.e;
                    RegistrationError database = this.entity;
                    G2.g_2 query = dao.a();
                    // dao.t(query) runs in a finally, so the query is handed back even when x or n
                    // throws, and that happens before db.k() runs.
                    try {
                        dao.x(query, database);
                        query.n();
                    } finally {
                        dao.t(query);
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
            default: {
                f0_2 parentSpan = z1_2.c();
                f0_2 span = parentSpan == null ? null : parentSpan.z("db.sql.room", "com.okta.authfoundation.credential.storage.TokenDao");
                u_2 db = this.database.a;
                db.c();
                try {
                    this.database.b.y(this.entity);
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
        }
    }
}
