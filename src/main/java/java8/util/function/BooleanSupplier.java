/*
 * A no-argument callback that yields a boolean through getAsBoolean.
 */
package java8.util.function;

public interface BooleanSupplier {
    boolean getAsBoolean();
}
