/*
 * Hands out a fixed array in order, one element per tryAdvance, then reports false on every later
 * call.
 */
package java8.util.stream;

import java8.util.Spliterator;
import java8.util.function.Consumer;

/** A source for the example and the tests. */
final class ListSpliterator<T> implements Spliterator<T> {
    private final T[] elements;
    private int index;

    ListSpliterator(T... elements) {
        this.elements = elements;
    }

    public boolean tryAdvance(Consumer<? super T> action) {
        // index never passes elements.length, so an empty array ends at once.
        if (index == elements.length) {
            return false;
        }
        action.accept(elements[index++]);
        return true;
    }

    public void forEachRemaining(Consumer<? super T> action) {
        while (tryAdvance(action)) {
        }
    }
}
