/*
 * Data-load condition that passes only when its "value" string equals the Avaritia variant
 * detected at common setup, "lite" or "re".
 */
package com.lordador.avaritiaextended.compat;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.lordador.avaritiaextended.AvaritiaExtended;

import net.neoforged.neoforge.common.conditions.ICondition;

import org.jetbrains.annotations.NotNull;

public record AvaritiaTypeCondition(String value) implements ICondition
{
    public static final MapCodec<AvaritiaTypeCondition> CODEC = RecordCodecBuilder.mapCodec(inst -> inst.group(
            Codec.STRING.fieldOf("value").forGetter(AvaritiaTypeCondition::value)
    ).apply(inst, AvaritiaTypeCondition::new));

    @Override
    public boolean test(@NotNull IContext context) {
        // Calling equals on value means a null avaritiaType gives false instead of throwing.
        return value.equals(AvaritiaExtended.avaritiaType);
    }

    @Override
    public @NotNull MapCodec<? extends ICondition> codec() {
        return CODEC;
    }
}
