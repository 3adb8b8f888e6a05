/*
 * Stateless Consumer for SliceSpliterator.OfRef that calls a different static helper from the
 * other one. Each accepted element goes to that method, and lambdaFactory$ returns one shared
 * instance.
 */
package java8.util.stream;

import java8.util.function.Consumer;

final class StreamSpliterators$SliceSpliterator$OfRef$$Lambda$2 implements Consumer {
    private static final StreamSpliterators$SliceSpliterator$OfRef$$Lambda$2 instance = new StreamSpliterators$SliceSpliterator$OfRef$$Lambda$2();

    private StreamSpliterators$SliceSpliterator$OfRef$$Lambda$2() {
    }

    public void accept(Object obj) {
        StreamSpliterators.SliceSpliterator.OfRef._lambda$forEachRemaining$138(obj);
    }

    public static Consumer lambdaFactory$() {
        return instance;
    }
}
