package java8.util;

import java8.util.function.Consumer;
import java8.util.function.DoubleConsumer;
import java8.util.function.IntConsumer;
import java8.util.function.LongConsumer;

public interface Spliterator<T> {
    /** False when no element was left. */
    boolean tryAdvance(Consumer<? super T> action);

    void forEachRemaining(Consumer<? super T> action);

    /** The primitive forms, over the consumer C of their element type. */
    interface OfPrimitive<C> {
        boolean tryAdvance(C action);

        void forEachRemaining(C action);
    }

    interface OfInt extends OfPrimitive<IntConsumer> {
    }

    interface OfLong extends OfPrimitive<LongConsumer> {
    }

    interface OfDouble extends OfPrimitive<DoubleConsumer> {
    }
}
