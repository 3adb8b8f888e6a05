/*
 * Presents a DoubleWrappingSpliterator as a BooleanSupplier. Each getAsBoolean call hands the
 * captured spliterator to a static helper on that class and returns the helper's answer. Nothing
 * is cached here, so every call evaluates again.
 */
package java8.util.stream;

import java8.util.function.BooleanSupplier;

final class StreamSpliterators$DoubleWrappingSpliterator$$Lambda$1 implements BooleanSupplier {
    private final StreamSpliterators.DoubleWrappingSpliterator spliterator;

    private StreamSpliterators$DoubleWrappingSpliterator$$Lambda$1(StreamSpliterators.DoubleWrappingSpliterator doubleWrappingSpliterator) {
        this.spliterator = doubleWrappingSpliterator;
    }

    public boolean getAsBoolean() {
        return StreamSpliterators.DoubleWrappingSpliterator._lambda$initPartialTraversalState$136(this.spliterator);
    }

    public static BooleanSupplier lambdaFactory$(StreamSpliterators.DoubleWrappingSpliterator doubleWrappingSpliterator) {
        return new StreamSpliterators$DoubleWrappingSpliterator$$Lambda$1(doubleWrappingSpliterator);
    }
}
