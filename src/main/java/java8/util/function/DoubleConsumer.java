/*
 * An action run on one double value, returning nothing.
 */
package java8.util.function;

public interface DoubleConsumer {
    void accept(double value);
}
