// Stand-in for DataFixerUpper's MapLike: a map of serialized values by key.
package com.mojang.serialization;

import org.jetbrains.annotations.Nullable;

public interface MapLike<T> {
    @Nullable T get(String key);
}
