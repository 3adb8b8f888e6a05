/*
 * Stateless Consumer that sends each element to a static helper on SliceSpliterator.OfRef. Since
 * it captures no state, every lambdaFactory$ call reuses the single instance made when the class
 * loads.
 */
package java8.util.stream;

import java8.util.function.Consumer;

final class StreamSpliterators$SliceSpliterator$OfRef$$Lambda$1 implements Consumer {
    private static final StreamSpliterators$SliceSpliterator$OfRef$$Lambda$1 instance = new StreamSpliterators$SliceSpliterator$OfRef$$Lambda$1();

    private StreamSpliterators$SliceSpliterator$OfRef$$Lambda$1() {
    }

    public void accept(Object obj) {
        StreamSpliterators.SliceSpliterator.OfRef._lambda$tryAdvance$137(obj);
    }

    public static Consumer lambdaFactory$() {
        return instance;
    }
}
