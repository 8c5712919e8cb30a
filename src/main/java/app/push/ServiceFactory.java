/*
 * Creates a new MappedService on each invoke, using the same ObjectMapper the error parser holds.
 * Parsed errors and the created services therefore share one mapper configuration.
 */
package app.push;

import kotlin.jvm.functions.Function0;

import mapping.MappedService;

public final class ServiceFactory implements Function0 {
    public final int variant;
    public final ResponseErrorParser parser;

    public ServiceFactory(ResponseErrorParser responseErrorParser, int variant) {
        this.variant = variant;
        this.parser = responseErrorParser;
    }

    @Override
    public final Object invoke() {
        // Each variant builds the service with its own type code.
        switch (this.variant) {
            case 0:
                return new MappedService(this.parser.mapper, 8);
            case 1:
                return new MappedService(this.parser.mapper, 11);
            case 2:
                return new MappedService(this.parser.mapper, 10);
            case 3:
                return new MappedService(this.parser.mapper, 7);
            case 4:
                return new MappedService(this.parser.mapper, 9);
            default:
                return new MappedService(this.parser.mapper, 6);
        }
    }
}
