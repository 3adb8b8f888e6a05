/*
 * A stateless DoubleConsumer that forwards each value to a static helper on
 * SliceSpliterator.OfDouble. One shared instance is created when the class loads, and
 * lambdaFactory$ returns it on every call.
 */
package java8.util.stream;

import java8.util.function.DoubleConsumer;

final class StreamSpliterators$SliceSpliterator$OfDouble$$Lambda$1 implements DoubleConsumer {
    private static final StreamSpliterators$SliceSpliterator$OfDouble$$Lambda$1 instance = new StreamSpliterators$SliceSpliterator$OfDouble$$Lambda$1();

    private StreamSpliterators$SliceSpliterator$OfDouble$$Lambda$1() {
    }

    public void accept(double d) {
        StreamSpliterators.SliceSpliterator.OfDouble._lambda$emptyConsumer$141(d);
    }

    public static DoubleConsumer lambdaFactory$() {
        return instance;
    }
}
