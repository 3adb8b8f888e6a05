/*
 * Maps one int value to a result of type R, returning it.
 */
package java8.util.function;

public interface IntFunction<R> {
    R apply(int value);
}
