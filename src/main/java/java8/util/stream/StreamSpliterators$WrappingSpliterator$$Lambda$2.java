/*
 * Presents a WrappingSpliterator as a BooleanSupplier. On each getAsBoolean call, the captured
 * spliterator is passed to a static helper on its class and the result is returned as is.
 */
package java8.util.stream;

import java8.util.function.BooleanSupplier;

final class StreamSpliterators$WrappingSpliterator$$Lambda$2 implements BooleanSupplier {
    private final StreamSpliterators.WrappingSpliterator spliterator;

    private StreamSpliterators$WrappingSpliterator$$Lambda$2(StreamSpliterators.WrappingSpliterator wrappingSpliterator) {
        this.spliterator = wrappingSpliterator;
    }

    public boolean getAsBoolean() {
        return StreamSpliterators.WrappingSpliterator._lambda$initPartialTraversalState$133(this.spliterator);
    }

    /**
     * Creates a new supplier on each call, each one bound to its own spliterator.
     */
    public static BooleanSupplier lambdaFactory$(StreamSpliterators.WrappingSpliterator wrappingSpliterator) {
        return new StreamSpliterators$WrappingSpliterator$$Lambda$2(wrappingSpliterator);
    }
}
