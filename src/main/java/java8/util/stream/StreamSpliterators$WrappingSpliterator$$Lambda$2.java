package java8.util.stream;

import java8.util.function.BooleanSupplier;

/**
 * Bound to one WrappingSpliterator for its whole life. Every getAsBoolean call passes that
 * instance to the static body and returns its result.
 */
final class StreamSpliterators$WrappingSpliterator$$Lambda$2 implements BooleanSupplier {
    private final StreamSpliterators.WrappingSpliterator arg$1;

    private StreamSpliterators$WrappingSpliterator$$Lambda$2(StreamSpliterators.WrappingSpliterator wrappingSpliterator) {
        this.arg$1 = wrappingSpliterator;
    }

    public boolean getAsBoolean() {
        return StreamSpliterators.WrappingSpliterator._lambda$initPartialTraversalState$133(this.arg$1);
    }

    public static BooleanSupplier lambdaFactory$(StreamSpliterators.WrappingSpliterator wrappingSpliterator) {
        return new StreamSpliterators$WrappingSpliterator$$Lambda$2(wrappingSpliterator);
    }
}
