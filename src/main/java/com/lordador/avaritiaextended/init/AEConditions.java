/*
 * Deferred register for NeoForge condition codecs. It adds AvaritiaTypeCondition's codec under the
 * id avaritia_type_condition in this mod's namespace, so data files can use it as a condition
 * type. The mod constructor attaches it to the mod bus.
 */
package com.lordador.avaritiaextended.init;

import com.mojang.serialization.MapCodec;
import com.lordador.avaritiaextended.AvaritiaExtended;
import com.lordador.avaritiaextended.compat.AvaritiaTypeCondition;

import java.util.function.Supplier;

import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class AEConditions {
    public static final DeferredRegister<MapCodec<? extends ICondition>> CONDITION_CODECS = DeferredRegister.create(NeoForgeRegistries.Keys.CONDITION_CODECS, AvaritiaExtended.MODID);

    /**
     * The supplier hands back the codec already built as a static field, so every lookup gets the
     * same codec.
     */
    public static final Supplier<MapCodec<AvaritiaTypeCondition>> AVARITIA_TYPE_CONDITION = CONDITION_CODECS.register("avaritia_type_condition", () -> AvaritiaTypeCondition.CODEC);
}
