/*
 * Adapts a source spliterator so that it hands on a stage's output, a slice of its elements by
 * index range, or only the first sighting of each element. The wrapping spliterators run the stage
 * lazily: each pull advances the source by one element, the stage pushes zero or more outputs into
 * the spliterator's own Buffer, and outputs then leave from the buffer's front in the order they
 * were made. The slice spliterators count elements read in index, discard those before sliceOrigin
 * through an empty consumer, and stop reading at sliceFence. The distinct spliterator records each
 * element in a concurrent map and passes on only those not already recorded.
 */
package java8.util.stream;

import java.util.LinkedList;
import java.util.concurrent.ConcurrentHashMap;

import java8.util.Spliterator;
import java8.util.function.BooleanSupplier;
import java8.util.function.Consumer;
import java8.util.function.DoubleConsumer;
import java8.util.function.Function;
import java8.util.function.IntConsumer;
import java8.util.function.LongConsumer;

/** Spliterators over the elements that a stream stage or operation puts out. */
final class StreamSpliterators {
    /** Holds a stage's output, in any of the four shapes, until it is handed on. */
    static final class Buffer extends LinkedList<Object> implements Consumer<Object>, IntConsumer, LongConsumer, DoubleConsumer {
        public void accept(Object t) {
            // Appends at the tail, so removeFirst in tryAdvance gives outputs in the order the
            // stage made them.
            add(t);
        }

        public void accept(int value) {
            // Boxes the value to an Integer, which the int form's handOn casts back; the long and
            // double accepts below box to Long and Double in the same way.
            add(value);
        }

        public void accept(long value) {
            add(value);
        }

        public void accept(double value) {
            add(value);
        }
    }

    /** Pulls one at a time the output of a stage on a source; the stage turns output consumer C into an input one. */
    abstract static class AbstractWrappingSpliterator<P_IN, C> {
        /**
         * The source whose elements are fed into the stage one at a time.
         */
        final Spliterator<P_IN> spliterator;
        /**
         * Given the buffer as the downstream consumer, returns the consumer that source elements
         * go into.
         */
        final Function<C, Consumer<P_IN>> stage;
        /**
         * Can hold several outputs at once when one source element makes more than one.
         */
        final Buffer buffer = new Buffer();
        /** Feeds the buffer through the stage; set up by initPartialTraversalState. */
        Consumer<P_IN> bufferSink;
        /** Advances the source by one into bufferSink; false once it is done. */
        BooleanSupplier pusher;

        /**
         * Only stores its arguments; the stage is first applied in tryAdvance.
         */
        AbstractWrappingSpliterator(Spliterator<P_IN> spliterator, Function<C, Consumer<P_IN>> stage) {
            this.spliterator = spliterator;
            this.stage = stage;
        }

        /**
         * Must set both bufferSink and pusher; tryAdvance calls it only while pusher is null and
         * uses pusher right after.
         */
        abstract void initPartialTraversalState();

        /** Hands one element of the buffer to action, in the output shape. */
        abstract void handOn(C action, Object element);

        /**
         * With the test stage that emits x % 3 copies of x over 0..4, the first call pushes 0 (no
         * output) and then 1, handing on 1; the next pushes 2 and hands on one 2; the third hands
         * on the other 2 without touching the source.
         */
        public boolean tryAdvance(C action) {
            // A null pusher marks that setup has not run, so the stage is applied once per
            // spliterator.
            if (pusher == null) {
                initPartialTraversalState();
            }
            // The work is done in the condition; when the stage drops an element the buffer stays
            // empty and the loop pulls again.
            while (buffer.isEmpty() && pusher.getAsBoolean()) {
            }
            // Still empty here means pusher reported the source done with nothing left buffered.
            if (buffer.isEmpty()) {
                return false;
            }
            handOn(action, buffer.removeFirst());
            return true;
        }

        /**
         * Goes through tryAdvance, so outputs already buffered by earlier calls come out first.
         */
        public void forEachRemaining(C action) {
            while (tryAdvance(action)) {
            }
        }
    }

    static final class WrappingSpliterator<P_IN, P_OUT> extends AbstractWrappingSpliterator<P_IN, Consumer<? super P_OUT>> implements Spliterator<P_OUT> {
        WrappingSpliterator(Spliterator<P_IN> spliterator, Function<Consumer<? super P_OUT>, Consumer<P_IN>> stage) {
            super(spliterator, stage);
        }

        void initPartialTraversalState() {
            // Applies the stage once, with the buffer as its downstream consumer.
            bufferSink = stage.apply(buffer);
            pusher = StreamSpliterators$WrappingSpliterator$$Lambda$2.lambdaFactory$(this);
        }

        void handOn(Consumer<? super P_OUT> action, Object element) {
            // The stage saw the buffer only as a Consumer<? super P_OUT>, so each entry is a value
            // it passed on as output.
            action.accept((P_OUT) element);
        }

        /**
         * Moves the source on by one element into bufferSink, so the stage's outputs for it land
         * in the buffer; false when the source had no element.
         */
        static <P_IN> boolean _lambda$initPartialTraversalState$133(WrappingSpliterator<P_IN, ?> self) {
            return self.spliterator.tryAdvance(self.bufferSink);
        }
    }

    static final class IntWrappingSpliterator<P_IN> extends AbstractWrappingSpliterator<P_IN, IntConsumer> implements Spliterator.OfInt {
        IntWrappingSpliterator(Spliterator<P_IN> spliterator, Function<IntConsumer, Consumer<P_IN>> stage) {
            super(spliterator, stage);
        }

        void initPartialTraversalState() {
            bufferSink = stage.apply(buffer);
            pusher = StreamSpliterators$IntWrappingSpliterator$$Lambda$1.lambdaFactory$(this);
        }

        void handOn(IntConsumer action, Object element) {
            // Unboxes the Integer stored by Buffer.accept(int).
            action.accept((Integer) element);
        }

        /**
         * Moves the source on by one into bufferSink; false when none was left.
         */
        static <P_IN> boolean _lambda$initPartialTraversalState$134(IntWrappingSpliterator<P_IN> self) {
            return self.spliterator.tryAdvance(self.bufferSink);
        }
    }

    static final class LongWrappingSpliterator<P_IN> extends AbstractWrappingSpliterator<P_IN, LongConsumer> implements Spliterator.OfLong {
        LongWrappingSpliterator(Spliterator<P_IN> spliterator, Function<LongConsumer, Consumer<P_IN>> stage) {
            super(spliterator, stage);
        }

        void initPartialTraversalState() {
            bufferSink = stage.apply(buffer);
            pusher = StreamSpliterators$LongWrappingSpliterator$$Lambda$1.lambdaFactory$(this);
        }

        void handOn(LongConsumer action, Object element) {
            // Unboxes the Long stored by Buffer.accept(long).
            action.accept((Long) element);
        }

        static <P_IN> boolean _lambda$initPartialTraversalState$135(LongWrappingSpliterator<P_IN> self) {
            return self.spliterator.tryAdvance(self.bufferSink);
        }
    }

    static final class DoubleWrappingSpliterator<P_IN> extends AbstractWrappingSpliterator<P_IN, DoubleConsumer> implements Spliterator.OfDouble {
        DoubleWrappingSpliterator(Spliterator<P_IN> spliterator, Function<DoubleConsumer, Consumer<P_IN>> stage) {
            super(spliterator, stage);
        }

        void initPartialTraversalState() {
            bufferSink = stage.apply(buffer);
            pusher = StreamSpliterators$DoubleWrappingSpliterator$$Lambda$1.lambdaFactory$(this);
        }

        void handOn(DoubleConsumer action, Object element) {
            // Unboxes the Double stored by Buffer.accept(double).
            action.accept((Double) element);
        }

        static <P_IN> boolean _lambda$initPartialTraversalState$136(DoubleWrappingSpliterator<P_IN> self) {
            return self.spliterator.tryAdvance(self.bufferSink);
        }
    }

    /** Hands on the elements of s from index sliceOrigin up to, not including, sliceFence. */
    abstract static class SliceSpliterator<S, C> {
        /**
         * Read only forward; nothing here resets it.
         */
        final S s;
        /**
         * Both bounds count elements of s from 0; equal bounds make an empty range, and reading
         * stops at sliceFence even when s has more.
         */
        final long sliceOrigin;
        final long sliceFence;
        /** The index in s of the next element to read. */
        long index;

        SliceSpliterator(S s, long sliceOrigin, long sliceFence) {
            this.s = s;
            this.sliceOrigin = sliceOrigin;
            this.sliceFence = sliceFence;
        }

        abstract boolean advance(C action);

        /**
         * With origin 1 and fence 4 over 0..4, the first call skips 0 and hands on 1, the next two
         * hand on 2 and 3, and the fourth returns false at index 4 without reading 4.
         */
        final boolean doTryAdvance(C emptyConsumer, C action) {
            // index grows only for elements actually read, so if s ends during the skip the loop
            // stops below sliceOrigin and the advance below finds s empty.
            while (index < sliceOrigin && advance(emptyConsumer)) {
                index++;
            }
            // The fence is checked before reading, so nothing past the slice is pulled from s;
            // with origin and fence both 2, the skip still reads two elements before this returns
            // false.
            if (index >= sliceFence || !advance(action)) {
                return false;
            }
            index++;
            return true;
        }

        /**
         * The skip loop in each later call does nothing once index has reached sliceOrigin.
         */
        final void doForEachRemaining(C emptyConsumer, C action) {
            while (doTryAdvance(emptyConsumer, action)) {
            }
        }

        static final class OfRef<T> extends SliceSpliterator<Spliterator<T>, Consumer<? super T>> implements Spliterator<T> {
            OfRef(Spliterator<T> s, long sliceOrigin, long sliceFence) {
                super(s, sliceOrigin, sliceFence);
            }

            boolean advance(Consumer<? super T> action) {
                return s.tryAdvance(action);
            }

            public boolean tryAdvance(Consumer<? super T> action) {
                return doTryAdvance(StreamSpliterators$SliceSpliterator$OfRef$$Lambda$1.lambdaFactory$(), action);
            }

            public void forEachRemaining(Consumer<? super T> action) {
                doForEachRemaining(StreamSpliterators$SliceSpliterator$OfRef$$Lambda$2.lambdaFactory$(), action);
            }

            /**
             * Takes one element and does nothing with it.
             */
            static void _lambda$tryAdvance$137(Object t) {
            }

            static void _lambda$forEachRemaining$138(Object t) {
            }
        }

        /** The shared base of the int, long and double forms. */
        abstract static class OfPrimitive<C> extends SliceSpliterator<Spliterator.OfPrimitive<C>, C> {
            OfPrimitive(Spliterator.OfPrimitive<C> s, long sliceOrigin, long sliceFence) {
                super(s, sliceOrigin, sliceFence);
            }

            /**
             * Supplies the consumer that doTryAdvance gives skipped elements to; called once per
             * tryAdvance or forEachRemaining.
             */
            abstract C emptyConsumer();

            boolean advance(C action) {
                // Spliterator.OfPrimitive takes the same C, so this one advance serves the int,
                // long and double forms.
                return s.tryAdvance(action);
            }

            public boolean tryAdvance(C action) {
                return doTryAdvance(emptyConsumer(), action);
            }

            public void forEachRemaining(C action) {
                doForEachRemaining(emptyConsumer(), action);
            }
        }

        static final class OfInt extends OfPrimitive<IntConsumer> implements Spliterator.OfInt {
            OfInt(Spliterator.OfInt s, long sliceOrigin, long sliceFence) {
                super(s, sliceOrigin, sliceFence);
            }

            IntConsumer emptyConsumer() {
                return StreamSpliterators$SliceSpliterator$OfInt$$Lambda$1.lambdaFactory$();
            }

            /**
             * Takes one int and does nothing with it.
             */
            static void _lambda$emptyConsumer$139(int value) {
            }
        }

        static final class OfLong extends OfPrimitive<LongConsumer> implements Spliterator.OfLong {
            OfLong(Spliterator.OfLong s, long sliceOrigin, long sliceFence) {
                super(s, sliceOrigin, sliceFence);
            }

            LongConsumer emptyConsumer() {
                return StreamSpliterators$SliceSpliterator$OfLong$$Lambda$1.lambdaFactory$();
            }

            /**
             * Takes one long and does nothing with it.
             */
            static void _lambda$emptyConsumer$140(long value) {
            }
        }

        static final class OfDouble extends OfPrimitive<DoubleConsumer> implements Spliterator.OfDouble {
            OfDouble(Spliterator.OfDouble s, long sliceOrigin, long sliceFence) {
                super(s, sliceOrigin, sliceFence);
            }

            DoubleConsumer emptyConsumer() {
                return StreamSpliterators$SliceSpliterator$OfDouble$$Lambda$1.lambdaFactory$();
            }

            /**
             * Takes one double and does nothing with it.
             */
            static void _lambda$emptyConsumer$141(double value) {
            }
        }
    }

    /** Hands on each element of a source the first time that it is seen, null included. */
    static final class DistinctSpliterator<T> {
        /** Stands for null in seen, which takes no null key. */
        private static final Object NULL_VALUE = new Object();

        /**
         * Read in one pass by forEachRemaining.
         */
        final Spliterator<T> s;
        /** The elements seen; concurrent, as one spliterator may be read from several threads. */
        final ConcurrentHashMap<Object, Boolean> seen = new ConcurrentHashMap<Object, Boolean>();

        DistinctSpliterator(Spliterator<T> s) {
            this.s = s;
        }

        /**
         * Lets the source run through all its remaining elements into a consumer built from this
         * spliterator and action.
         */
        public void forEachRemaining(Consumer<? super T> action) {
            s.forEachRemaining(StreamSpliterators$DistinctSpliterator$$Lambda$1.lambdaFactory$(this, action));
        }

        /**
         * putIfAbsent returns null only when the key was absent, so the first of equal elements
         * goes on and later ones are dropped; a, null, b, a, null, c gives a, null, b, c. Equality
         * is by the elements' equals and hashCode.
         */
        static <T> void _lambda$forEachRemaining$142(DistinctSpliterator<T> self, Consumer<? super T> action, T t) {
            if (self.seen.putIfAbsent(t == null ? NULL_VALUE : t, Boolean.TRUE) == null) {
                action.accept(t);
            }
        }
    }
}
