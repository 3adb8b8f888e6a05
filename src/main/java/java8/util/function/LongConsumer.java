/*
 * An action run on one long value, returning nothing.
 */
package java8.util.function;

public interface LongConsumer {
    void accept(long value);
}
