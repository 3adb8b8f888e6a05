/*
 * Turns a LongWrappingSpliterator into a BooleanSupplier by holding the instance. On every
 * getAsBoolean it returns whatever a static helper on the same class yields for that spliterator.
 */
package java8.util.stream;

import java8.util.function.BooleanSupplier;

final class StreamSpliterators$LongWrappingSpliterator$$Lambda$1 implements BooleanSupplier {
    private final StreamSpliterators.LongWrappingSpliterator spliterator;

    private StreamSpliterators$LongWrappingSpliterator$$Lambda$1(StreamSpliterators.LongWrappingSpliterator longWrappingSpliterator) {
        this.spliterator = longWrappingSpliterator;
    }

    public boolean getAsBoolean() {
        return StreamSpliterators.LongWrappingSpliterator._lambda$initPartialTraversalState$135(this.spliterator);
    }

    /**
     * Each call creates a separate supplier bound to the given spliterator.
     */
    public static BooleanSupplier lambdaFactory$(StreamSpliterators.LongWrappingSpliterator longWrappingSpliterator) {
        return new StreamSpliterators$LongWrappingSpliterator$$Lambda$1(longWrappingSpliterator);
    }
}
