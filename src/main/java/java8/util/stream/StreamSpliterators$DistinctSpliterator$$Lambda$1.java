/*
 * Adapts a DistinctSpliterator and a downstream Consumer into one Consumer. Each accepted element
 * is passed, together with both captured references, to a static helper on DistinctSpliterator,
 * which does the real handling.
 */
package java8.util.stream;

import java8.util.function.Consumer;

final class StreamSpliterators$DistinctSpliterator$$Lambda$1 implements Consumer {
    private final StreamSpliterators.DistinctSpliterator spliterator;
    private final Consumer consumer;

    private StreamSpliterators$DistinctSpliterator$$Lambda$1(StreamSpliterators.DistinctSpliterator distinctSpliterator, Consumer consumer) {
        this.spliterator = distinctSpliterator;
        this.consumer = consumer;
    }

    public void accept(Object t) {
        StreamSpliterators.DistinctSpliterator._lambda$forEachRemaining$142(this.spliterator, this.consumer, t);
    }

    /**
     * Builds a new adapter on every call and stores both arguments exactly as given, without any
     * null check.
     */
    public static Consumer lambdaFactory$(StreamSpliterators.DistinctSpliterator distinctSpliterator, Consumer consumer) {
        return new StreamSpliterators$DistinctSpliterator$$Lambda$1(distinctSpliterator, consumer);
    }
}
