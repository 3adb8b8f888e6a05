/*
 * Runs a wrapping stage that multiplies by ten and drops 2, an int slice of a wrapped source, and
 * a distinct pass, collecting each output in a list and printing it together with the array types
 * that the WhileOps generators make.
 */
package java8.util.stream;

import java.util.ArrayList;
import java.util.List;
import java8.util.stream.StreamSpliterators.*;

/** Runs each job once on a small source and prints what came out. */
public class Example {
    public static void main(String[] args) {
        List<Object> wrapped = new ArrayList<>(), sliced = new ArrayList<>(), distinct = new ArrayList<>();
        // Prints [10, 30]: 1 and 3 are scaled and 2 never reaches d.
        new WrappingSpliterator<Integer, Integer>(new ListSpliterator<>(1, 2, 3), d -> x -> { if (x != 2) d.accept(x * 10); }).forEachRemaining(wrapped::add);
        // The stage passes each value through unboxed; the slice skips 1 and hands on 2 and 3.
        new SliceSpliterator.OfInt(new IntWrappingSpliterator<>(new ListSpliterator<>(1, 2, 3, 4), d -> x -> d.accept(x)), 1, 3).forEachRemaining(sliced::add);
        // The second a and the second null are dropped, giving [a, null, b].
        new DistinctSpliterator<>(new ListSpliterator<>("a", null, "a", "b", null)).forEachRemaining(distinct::add);
        System.out.println("wrapping 1, 2, 3 into 10x, 2 dropped: " + wrapped);
        System.out.println("int slice [1, 3) of 1, 2, 3, 4: " + sliced);
        System.out.println("distinct of a, null, a, b, null: " + distinct);
        System.out.println("generators: " + WhileOps.INT_ARRAY_GENERATOR.apply(1).getClass().getSimpleName() + ", "
                + WhileOps.LONG_ARRAY_GENERATOR.apply(1).getClass().getSimpleName() + ", "
                + WhileOps.DOUBLE_ARRAY_GENERATOR.apply(1).getClass().getSimpleName());
    }
}
