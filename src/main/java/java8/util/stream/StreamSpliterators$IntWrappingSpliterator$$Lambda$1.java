/*
 * Exposes an IntWrappingSpliterator as a BooleanSupplier. Each getAsBoolean call passes the
 * captured spliterator to a static helper on its class and returns that result unchanged. No value
 * is kept between calls.
 */
package java8.util.stream;

import java8.util.function.BooleanSupplier;

final class StreamSpliterators$IntWrappingSpliterator$$Lambda$1 implements BooleanSupplier {
    private final StreamSpliterators.IntWrappingSpliterator spliterator;

    private StreamSpliterators$IntWrappingSpliterator$$Lambda$1(StreamSpliterators.IntWrappingSpliterator intWrappingSpliterator) {
        this.spliterator = intWrappingSpliterator;
    }

    public boolean getAsBoolean() {
        return StreamSpliterators.IntWrappingSpliterator._lambda$initPartialTraversalState$134(this.spliterator);
    }

    public static BooleanSupplier lambdaFactory$(StreamSpliterators.IntWrappingSpliterator intWrappingSpliterator) {
        return new StreamSpliterators$IntWrappingSpliterator$$Lambda$1(intWrappingSpliterator);
    }
}
