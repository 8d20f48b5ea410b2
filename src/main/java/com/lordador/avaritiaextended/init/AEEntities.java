/*
 * Holds the mod's entity types in a deferred register. The thrown Infinity Trident type is built
 * only when ENTITIES, registered on a mod event bus, receives the entity type registry event;
 * before that the holder has no value.
 */
package com.lordador.avaritiaextended.init;

import com.lordador.avaritiaextended.AvaritiaExtended;
import com.lordador.avaritiaextended.entities.ThrownInfinityTrident;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AEEntities {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(Registries.ENTITY_TYPE, AvaritiaExtended.MODID);

    /**
     * The hit box is 0.5 by 0.5 blocks; the key passed to build repeats the registry name, because
     * the builder needs the entity's resource key.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<ThrownInfinityTrident>> THROWN_INFINITY_TRIDENT_TYPE = ENTITIES.register(
            "thrown_infinity_trident",
            () -> EntityType.Builder.<ThrownInfinityTrident>of(ThrownInfinityTrident::new, MobCategory.MISC)
                    .sized(0.5F, 0.5F)
                    .build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(AvaritiaExtended.MODID, "thrown_infinity_trident"))));
}
