/*
 * An action run on one value of type T, returning nothing.
 */
package java8.util.function;

public interface Consumer<T> {
    void accept(T t);
}
