/*
 * Keeps one ArrayList whose contents depend on how the object is used. readValue builds a value
 * tree from a JsonReader: containers and pending names are pushed, scalars go through addValue
 * into the node on top, and popValue attaches a finished container to its parent until only the
 * root remains. Other members treat the same list as D_2 items (get and the float constructor), as
 * ii.c_2 listeners notified newest-first, or as Q3.a_2 entries checked through c().
 */
package app.network;

import E3.j_2;
import E3.m_2;

import telemetry.TelemetryHelper;

import io.sentry.q0_2;
import io.sentry.s0_2;
import io.sentry.t0_2;
import io.sentry.u0_2;
import io.sentry.v0_2;
import io.sentry.w0_2;
import io.sentry.x0_2;
import io.sentry.y0_2;
import io.sentry.vendor.gson.stream.JsonReader;

import app.dispatch2.MultiCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.RangesKt;

import y.C_2;
import y.D_2;
import y.r_2;
import y.s_2;

public final class JsonTreeBuilder implements J3.e_2, s_2 {
    /**
     * Element types are not checked; each accessor casts, so a list filled for one role fails with
     * ClassCastException in another role's methods.
     */
    public final ArrayList stack;

    public JsonTreeBuilder(ArrayList arrayList) {
        this.stack = arrayList;
    }

    public JsonTreeBuilder(int i) {
        // Every value of i, including 3, yields a new empty list.
        switch (i) {
            case 3:
                this.stack = new ArrayList();
                return;
            default:
                this.stack = new ArrayList();
                return;
        }
    }

    public JsonTreeBuilder(float f, float f2, r_2 data) {
        // Builds one D_2 per index of RangesKt.q(0, data.b()), in index order, each from f, f2 and
        // data.a(index).
        IntProgression q = RangesKt.q(0, data.b());
        ArrayList arrayList = new ArrayList(CollectionsKt.p(q, 10));
        IntProgressionIterator it = q.iterator();
        while (it.c) {
            arrayList.add(new D_2(f, f2, data.a(it.a())));
        }
        this.stack = arrayList;
    }

    @Override
    public final List A() {
        return this.stack;
    }

    /**
     * Returns null instead of throwing on an empty stack, which addValue uses to detect the root
     * position.
     */
    public final t0_2 peek() {
        ArrayList arrayList = this.stack;
        if (arrayList.isEmpty()) {
            return null;
        }
        return (t0_2) arrayList.get(arrayList.size() - 1);
    }

    /**
     * Returns true when only one node is left, meaning the root container has just closed; that
     * node stays on the stack as the result. Otherwise the top node is popped and its value is
     * either stored in the object under the pending name (the name is popped too) or appended to
     * the array beneath it. For {"a":[1]}, at the array's end the stack v0_2, w0_2, u0_2 becomes
     * v0_2 holding a mapped to the array value.
     */
    public final boolean popValue() {
        ArrayList arrayList = this.stack;
        if (arrayList.size() == 1) {
            return true;
        }
        t0_2 peek = peek();
        pop();
        if (peek() instanceof w0_2) {
            w0_2 nameNode = (w0_2) peek();
            pop();
            v0_2 objectNode = (v0_2) peek();
            if (nameNode != null && peek != null && objectNode != null) {
                objectNode.a.put(nameNode.a, peek.getValue());
            }
        } else if (peek() instanceof u0_2) {
            u0_2 arrayNode = (u0_2) peek();
            if (peek != null && arrayNode != null) {
                arrayNode.a.add(peek.getValue());
            }
        }
        return false;
    }

    public final boolean addValue(s0_2 valueEvent) {
        Object value = valueEvent.e();
        // A non-null scalar with nothing open becomes the whole document as an x0_2 root and ends
        // reading. A null at the root falls through, and reading continues to the end-document
        // token.
        if (peek() == null && value != null) {
            x0_2 rootNode = new x0_2(value);
            this.stack.add(rootNode);
            return true;
        }
        // Inside an object a scalar consumes the pending name node, and the node beneath that name
        // must be an object node.
        if (peek() instanceof w0_2) {
            w0_2 nameNode = (w0_2) peek();
            pop();
            ((v0_2) peek()).a.put(nameNode.a, value);
        } else if (peek() instanceof u0_2) {
            ((u0_2) peek()).a.add(value);
        }
        return false;
    }

    public final void dispatchOnBind(ii.b_2 container, int i, int i2) {
        ArrayList arrayList = this.stack;
        // Walks from the last element to the first, so later-added listeners are called first;
        // every element must be an ii.c_2.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            ((ii.c_2) arrayList.get(size)).b(container, i, i2);
        }
    }

    public final void dispatchOnChanged(ii.b_2 container, int i, int i2, Object obj) {
        ArrayList arrayList = this.stack;
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            ((ii.c_2) arrayList.get(size)).c(container, i, i2, obj);
        }
    }

    public final void dispatchOnRemoved(ii.g_2 item, int i, int i2) {
        ArrayList arrayList = this.stack;
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            ((ii.c_2) arrayList.get(size)).f(item, i, i2);
        }
    }

    public final void dispatchOnMoved(ii.g_2 item, int i, int i2) {
        ArrayList arrayList = this.stack;
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            ((ii.c_2) arrayList.get(size)).g(item, i, i2);
        }
    }

    @Override
    public final C_2 get(int i) {
        // Valid only when the list holds D_2 items, as built by the float constructor.
        return (D_2) this.stack.get(i);
    }

    // Consumes tokens one at a time until the root value is complete.
    public final void readValue(y0_2 transitionState) {
        boolean stateGetIdentifier = false;
        while (!stateGetIdentifier) {
        // Token ordinals follow JsonToken order: 0 and 1 are array begin and end, 2 and 3 object
        // begin and end, 4 a name, 5 a string, 6 a number, 7 a boolean, 8 null and 9 end of
        // document.
        int iOrdinal = ((JsonReader) transitionState.b).peek().ordinal();
        ArrayList arrayList = this.stack;
        JsonReader jsonReader = (JsonReader) transitionState.b;
        switch (iOrdinal) {
            case 0:
                jsonReader.beginArray();
                arrayList.add(new u0_2());
                stateGetIdentifier = false;
                break;
            case 1:
                jsonReader.endArray();
                stateGetIdentifier = popValue();
                break;
            case 2:
                // Object tokens go through transitionState.e() and h() rather than the reader,
                // unlike the array tokens.
                transitionState.e();
                arrayList.add(new v0_2());
                stateGetIdentifier = false;
                break;
            case 3:
                transitionState.h();
                stateGetIdentifier = popValue();
                break;
            case 4:
                // A name node waits on the stack until its value arrives through addValue or
                // popValue.
                arrayList.add(new w0_2(jsonReader.nextName()));
                stateGetIdentifier = false;
                break;
            case 5:
                stateGetIdentifier = addValue(new q0_2(transitionState, 0));
                break;
            case 6:
                stateGetIdentifier = addValue(new MultiCallback(8, this, transitionState));
                break;
            case 7:
                stateGetIdentifier = addValue(new q0_2(transitionState, 1));
                break;
            case 8:
                // The null token is consumed here before addValue, which then stores whatever e()
                // of TelemetryHelper(14) returns.
                jsonReader.nextNull();
                stateGetIdentifier = addValue(new TelemetryHelper(14));
                break;
            // End of document stops the loop even if nothing was built, for example after a
            // top-level null.
            case 9:
                stateGetIdentifier = true;
                break;
            default:
                stateGetIdentifier = false;
                break;
        }
        // Repeats once per token until a step returns true.
        }
    }

    /**
     * Does nothing on an empty stack, so the extra pops in popValue and addValue cannot throw on
     * an empty list.
     */
    public final void pop() {
        ArrayList arrayList = this.stack;
        if (arrayList.isEmpty()) {
            return;
        }
        arrayList.remove(arrayList.size() - 1);
    }

    @Override
    public final boolean isStatic() {
        // True only for exactly one entry whose c() is true; an empty list or a longer one gives
        // false.
        ArrayList arrayList = this.stack;
        return arrayList.size() == 1 && ((Q3.a_2) arrayList.get(0)).c();
    }

    @Override
    public final E3.e_2 y() {
        ArrayList arrayList = this.stack;
        // Chooses j_2 or m_2 by the first entry's c(); an empty list throws
        // IndexOutOfBoundsException.
        return ((Q3.a_2) arrayList.get(0)).c() ? new j_2(1, arrayList) : new m_2(arrayList);
    }
}
