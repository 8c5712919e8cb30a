/*
 * Sends one fixed value to an ActionSink each time it is invoked, choosing the value by kind.
 * Kinds 0 and 1 send a DefaultValueProvider, while kinds 2 to 4 and any other kind send a
 * LambdaHolder.
 */
package app.screens;

import app.holder.ActionSink;

import app.location.DefaultValueProvider;

import app.navigation.LambdaHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventSender implements Function0<Unit> {
    public final int kind;
    public final ActionSink sink;

    /**
     * The sink comes first and the kind second, and the sink is the only target of every send.
     */
    public EventSender(ActionSink actionSink, int i) {
        this.kind = i;
        this.sink = actionSink;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                // A new object is built for each send, so repeated invokes never pass the same
                // instance twice.
                DefaultValueProvider defaultValueProvider = new DefaultValueProvider(18);
                this.sink.send(defaultValueProvider);
                return Unit.INSTANCE;
            case 1:
                DefaultValueProvider defaultValueProvider2 = new DefaultValueProvider(29);
                this.sink.send(defaultValueProvider2);
                return Unit.INSTANCE;
            case 2:
                LambdaHolder lambdaHolder = new LambdaHolder(0);
                this.sink.send(lambdaHolder);
                return Unit.INSTANCE;
            case 3:
                LambdaHolder lambdaHolder2 = new LambdaHolder(1);
                this.sink.send(lambdaHolder2);
                return Unit.INSTANCE;
            case 4:
                LambdaHolder lambdaHolder3 = new LambdaHolder(2);
                this.sink.send(lambdaHolder3);
                return Unit.INSTANCE;
            default:
                // Any kind above 4 or below 0 ends here and sends LambdaHolder(28).
                LambdaHolder lambdaHolder4 = new LambdaHolder(28);
                this.sink.send(lambdaHolder4);
                return Unit.INSTANCE;
        }
    }
}
