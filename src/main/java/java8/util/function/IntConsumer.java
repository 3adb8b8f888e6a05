/*
 * An action run on one int value, returning nothing.
 */
package java8.util.function;

public interface IntConsumer {
    void accept(int value);
}
