// Stand-in for DataFixerUpper's DynamicOps: reads the value kinds that the decoders here need.
package com.mojang.serialization;

public interface DynamicOps<T> {
    DataResult<String> getStringValue(T input);

    DataResult<MapLike<T>> getMap(T input);
}
