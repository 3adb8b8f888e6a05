/*
 * JUnit checks of each StreamSpliterators spliterator and the WhileOps generators; each test
 * appends to out and compares it with the expected sequence. The wrapping sources run source()
 * through a stage that emits x % 3 copies of each x, and the slice tests slice those outputs.
 */
package java8.util.stream;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java8.util.Spliterator;
import java8.util.stream.StreamSpliterators.*;
import org.junit.Test;

public class StreamSpliteratorsTest {
    /**
     * JUnit makes a new instance per test, so each test starts with an empty list.
     */
    private final List<Object> out = new ArrayList<>();

    /** Each stage below drops 0 and 3, and puts out 2 twice: 1, 2, 2, 4. */
    private static ListSpliterator<Integer> source() {
        return new ListSpliterator<>(0, 1, 2, 3, 4);
    }

    private static Spliterator.OfInt ints() {
        return new IntWrappingSpliterator<>(source(), d -> x -> { for (int k = 0; k < x % 3; k++) d.accept(x); });
    }

    private static Spliterator.OfLong longs() {
        // d.accept unboxes x and widens the int to long; doubles widens it to double.
        return new LongWrappingSpliterator<>(source(), d -> x -> { for (int k = 0; k < x % 3; k++) d.accept(x); });
    }

    private static Spliterator.OfDouble doubles() {
        return new DoubleWrappingSpliterator<>(source(), d -> x -> { for (int k = 0; k < x % 3; k++) d.accept(x); });
    }

    @Test
    public void wrappingPutsOutWhatTheStageMakes() {
        Spliterator<String> w = new WrappingSpliterator<Integer, String>(source(), d -> x -> {
            for (int k = 0; k < x % 3; k++) d.accept("s" + x);
        });
        // One tryAdvance before forEachRemaining checks that both share one position; the last
        // tryAdvance checks that a finished spliterator stays done.
        assertTrue(w.tryAdvance(out::add));
        w.forEachRemaining(out::add);
        assertFalse(w.tryAdvance(out::add));
        assertEquals(asList("s1", "s2", "s2", "s4"), out);
    }

    @Test
    public void primitiveWrappingPutsOutWhatTheStageMakes() {
        Spliterator.OfInt i = ints();
        Spliterator.OfLong l = longs();
        Spliterator.OfDouble d = doubles();
        i.forEachRemaining(out::add);
        l.forEachRemaining(out::add);
        d.forEachRemaining(out::add);
        assertFalse(i.tryAdvance(out::add) || l.tryAdvance(out::add) || d.tryAdvance(out::add));
        // 2, 2L and 2.0 are unequal boxes, so each form's output type is checked too.
        assertEquals(asList(1, 2, 2, 4, 1L, 2L, 2L, 4L, 1.0, 2.0, 2.0, 4.0), out);
    }

    @Test
    public void wrappingWithNoOutputEnds() {
        // A stage that emits nothing makes tryAdvance pull all five source elements, then return
        // false.
        assertFalse(new WrappingSpliterator<Integer, Object>(source(), d -> x -> { }).tryAdvance(out::add));
    }

    @Test
    public void sliceHandsOnItsRangeOnly() {
        Spliterator<Integer> s = new SliceSpliterator.OfRef<>(source(), 1, 4);
        assertTrue(s.tryAdvance(out::add));
        s.forEachRemaining(out::add);
        assertFalse(s.tryAdvance(out::add));
        // A fence past the end stops at the source's end, giving 3, 4; equal origin and fence give
        // nothing.
        new SliceSpliterator.OfRef<>(source(), 3, 9).forEachRemaining(out::add);
        new SliceSpliterator.OfRef<>(source(), 2, 2).forEachRemaining(out::add);
        assertEquals(asList(1, 2, 3, 3, 4), out);
    }

    @Test
    public void primitiveSliceHandsOnItsRangeOnly() {
        // Indices count wrapped outputs, not source elements: of 1, 2, 2, 4, indices 1 and 2 are
        // both 2.
        Spliterator.OfInt i = new SliceSpliterator.OfInt(ints(), 1, 3);
        assertTrue(i.tryAdvance(out::add));
        i.forEachRemaining(out::add);
        new SliceSpliterator.OfLong(longs(), 2, 9).forEachRemaining(out::add);
        new SliceSpliterator.OfDouble(doubles(), 3, 9).forEachRemaining(out::add);
        assertEquals(asList(2, 2, 2L, 4L, 4.0), out);
    }

    @Test
    public void distinctDropsRepeatsAndLaterNulls() {
        new DistinctSpliterator<>(new ListSpliterator<>("a", null, "b", "a", null, "c")).forEachRemaining(out::add);
        assertEquals(asList("a", null, "b", "c"), out);
    }

    @Test
    public void whileOpsGeneratorsMakeBoxedArrays() {
        assertEquals(1, WhileOps.INT_ARRAY_GENERATOR.apply(1).length);
        assertEquals(2, WhileOps.LONG_ARRAY_GENERATOR.apply(2).length);
        assertEquals(3, WhileOps.DOUBLE_ARRAY_GENERATOR.apply(3).length);
    }
}
