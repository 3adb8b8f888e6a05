package java8.util.stream;

import java8.util.function.Consumer;

/**
 * Each accepted element goes, with the spliterator and downstream consumer captured at
 * construction, to the static body in DistinctSpliterator. Both captures never change.
 */
final class StreamSpliterators$DistinctSpliterator$$Lambda$1 implements Consumer {
    private final StreamSpliterators.DistinctSpliterator arg$1;
    private final Consumer arg$2;

    private StreamSpliterators$DistinctSpliterator$$Lambda$1(StreamSpliterators.DistinctSpliterator distinctSpliterator, Consumer consumer) {
        this.arg$1 = distinctSpliterator;
        this.arg$2 = consumer;
    }

    public void accept(Object t) {
        StreamSpliterators.DistinctSpliterator._lambda$forEachRemaining$142(this.arg$1, this.arg$2, t);
    }

    public static Consumer lambdaFactory$(StreamSpliterators.DistinctSpliterator distinctSpliterator, Consumer consumer) {
        return new StreamSpliterators$DistinctSpliterator$$Lambda$1(distinctSpliterator, consumer);
    }
}
