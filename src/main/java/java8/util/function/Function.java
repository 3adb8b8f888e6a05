/*
 * Maps one value of type T to a result of type R.
 */
package java8.util.function;

public interface Function<T, R> {
    R apply(T t);
}
