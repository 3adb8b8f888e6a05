package java8.util.stream;

import java8.util.function.IntFunction;

/** What the int, long and double take-while and drop-while operations share. */
final class WhileOps {
    /** Array generators of the int, long and double operations. */
    static final IntFunction<Integer[]> INT_ARRAY_GENERATOR = WhileOps$$Lambda$1.lambdaFactory$();
    static final IntFunction<Long[]> LONG_ARRAY_GENERATOR = WhileOps$$Lambda$2.lambdaFactory$();
    static final IntFunction<Double[]> DOUBLE_ARRAY_GENERATOR = WhileOps$$Lambda$3.lambdaFactory$();

    static Integer[] _lambda$static$115(int n) {
        return new Integer[n];
    }

    static Long[] _lambda$static$116(int n) {
        return new Long[n];
    }

    static Double[] _lambda$static$117(int n) {
        return new Double[n];
    }
}
