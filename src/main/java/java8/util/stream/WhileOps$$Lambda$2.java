/*
 * Another stateless IntFunction, backed by a different WhileOps static helper. apply passes the
 * int through and returns the helper's result, and one instance is shared.
 */
package java8.util.stream;

import java8.util.function.IntFunction;

final class WhileOps$$Lambda$2 implements IntFunction {
    private static final WhileOps$$Lambda$2 instance = new WhileOps$$Lambda$2();

    private WhileOps$$Lambda$2() {
    }

    public Object apply(int i) {
        return WhileOps._lambda$static$116(i);
    }

    public static IntFunction lambdaFactory$() {
        return instance;
    }
}
