// Stand-in for DataFixerUpper's Applicative: the map that record builders apply constructors with.
package com.mojang.datafixers.kinds;

import java.util.function.Function;

public interface Applicative<F extends K1, Mu extends Applicative.Mu> {
    interface Mu extends K1 {
    }

    <T, R> App<F, R> map(Function<? super T, ? extends R> func, App<F, T> ts);
}
