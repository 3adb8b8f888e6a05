/*
 * LongConsumer with no fields of its own that hands each long to a static helper on
 * SliceSpliterator.OfLong. lambdaFactory$ returns the one instance created when the class
 * initializes.
 */
package java8.util.stream;

import java8.util.function.LongConsumer;

final class StreamSpliterators$SliceSpliterator$OfLong$$Lambda$1 implements LongConsumer {
    private static final StreamSpliterators$SliceSpliterator$OfLong$$Lambda$1 instance = new StreamSpliterators$SliceSpliterator$OfLong$$Lambda$1();

    private StreamSpliterators$SliceSpliterator$OfLong$$Lambda$1() {
    }

    public void accept(long j) {
        StreamSpliterators.SliceSpliterator.OfLong._lambda$emptyConsumer$140(j);
    }

    public static LongConsumer lambdaFactory$() {
        return instance;
    }
}
