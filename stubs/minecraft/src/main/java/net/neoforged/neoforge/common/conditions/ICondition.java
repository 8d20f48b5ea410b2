// Stand-in for NeoForge's ICondition: a datapack load condition, with an empty context.
package net.neoforged.neoforge.common.conditions;

import com.mojang.serialization.MapCodec;

public interface ICondition {
    boolean test(ICondition.IContext context);

    MapCodec<? extends ICondition> codec();

    interface IContext {
        ICondition.IContext EMPTY = new ICondition.IContext() {
        };
    }
}
