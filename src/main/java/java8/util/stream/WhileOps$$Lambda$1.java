/*
 * Stateless IntFunction that delegates apply to a static helper on WhileOps and returns its object
 * unchanged. lambdaFactory$ shares one instance.
 */
package java8.util.stream;

import java8.util.function.IntFunction;

final class WhileOps$$Lambda$1 implements IntFunction {
    private static final WhileOps$$Lambda$1 instance = new WhileOps$$Lambda$1();

    private WhileOps$$Lambda$1() {
    }

    public Object apply(int i) {
        return WhileOps._lambda$static$115(i);
    }

    public static IntFunction lambdaFactory$() {
        return instance;
    }
}
