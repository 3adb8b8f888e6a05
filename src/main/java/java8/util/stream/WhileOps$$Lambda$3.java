/*
 * Third shared IntFunction instance. It forwards each int argument to its own WhileOps static
 * helper and returns that value directly.
 */
package java8.util.stream;

import java8.util.function.IntFunction;

final class WhileOps$$Lambda$3 implements IntFunction {
    private static final WhileOps$$Lambda$3 instance = new WhileOps$$Lambda$3();

    private WhileOps$$Lambda$3() {
    }

    public Object apply(int i) {
        return WhileOps._lambda$static$117(i);
    }

    public static IntFunction lambdaFactory$() {
        return instance;
    }
}
