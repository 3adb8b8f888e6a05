/*
 * Stateless IntConsumer that passes each int to a static helper on SliceSpliterator.OfInt. Because
 * it captures nothing, lambdaFactory$ always returns the single instance built when the class
 * initializes.
 */
package java8.util.stream;

import java8.util.function.IntConsumer;

final class StreamSpliterators$SliceSpliterator$OfInt$$Lambda$1 implements IntConsumer {
    private static final StreamSpliterators$SliceSpliterator$OfInt$$Lambda$1 instance = new StreamSpliterators$SliceSpliterator$OfInt$$Lambda$1();

    private StreamSpliterators$SliceSpliterator$OfInt$$Lambda$1() {
    }

    public void accept(int i) {
        StreamSpliterators.SliceSpliterator.OfInt._lambda$emptyConsumer$139(i);
    }

    public static IntConsumer lambdaFactory$() {
        return instance;
    }
}
