/*
 * Tests the infinity trident item with a player in a ServerLevel. It releases use at the throw
 * threshold and one tick below it, with and without infinite materials, then checks what is
 * spawned and what stays in the inventory. It also renders a thrown trident and the held item
 * through the client renderers, and checks that both draw solid with the model's texture. Only the
 * game is shared between tests: the fields are rebuilt per test, because JUnit creates a new
 * instance for each test method.
 */
package com.lordador.avaritiaextended;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lordador.avaritiaextended.client.models.InfinityTridentModel;
import com.lordador.avaritiaextended.entities.ThrownInfinityTrident;
import com.lordador.avaritiaextended.init.AEEntities;
import com.lordador.avaritiaextended.init.AEItems;
import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TridentItem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class InfinityTridentTest {
    private static Minecraft minecraft;
    private final ServerLevel level = new ServerLevel();
    /**
     * The 30.0F is the player's yaw, which sets the direction of the throw.
     */
    private final Player player = new Player(level, new BlockPos(0, 64, 0), 30.0F, new GameProfile(UUID.randomUUID(), "Thrower")) {
    };
    private final ItemStack held = new ItemStack(AEItems.INFINITY_TRIDENT.get());

    @BeforeAll
    static void load() throws Exception {
        minecraft = TestGame.load();
    }

    /**
     * Adds the held stack and releases it as if use had lasted ticksHeld ticks. timeLeft is the
     * use duration minus ticksHeld, so releaseUsing gets ticksHeld back by subtracting. Returns
     * every entity in the level afterwards.
     */
    private List<Entity> release(int ticksHeld) {
        player.getInventory().add(held);
        held.getItem().releaseUsing(held, level, player, held.getItem().getUseDuration(held, player) - ticksHeld);
        List<Entity> spawned = new ArrayList<>();
        level.getAllEntities().forEach(spawned::add);
        return spawned;
    }

    @Test
    void aUsePastTheThresholdThrowsTheTridentOutOfTheInventory() {
        List<Entity> spawned = release(TridentItem.THROW_THRESHOLD_TIME);
        // Exactly one entity exists after the throw: the thrown trident.
        assertEquals(1, spawned.size());
        ThrownInfinityTrident thrown = (ThrownInfinityTrident) spawned.get(0);
        assertSame(AEEntities.THROWN_INFINITY_TRIDENT_TYPE.get(), thrown.getType());
        assertSame(player, thrown.getOwner());
        // The entity holds a copy of the thrown stack, so the test compares the item rather than
        // the stack instance.
        assertSame(AEItems.INFINITY_TRIDENT.get(), thrown.getWeaponItem().getItem());
        assertFalse(player.getInventory().contains(held));
    }

    @Test
    void theThrownTridentKeepsTheGlintOfTheStackThrown() {
        // Forcing the glint makes hasFoil true, and the thrown entity's constructor copies that
        // into its foil flag.
        held.set(DataComponents.ENCHANTMENT_GLINT_OVERRIDE, true);
        assertTrue(((ThrownInfinityTrident) release(TridentItem.THROW_THRESHOLD_TIME).get(0)).isFoil());
    }

    @Test
    void aShorterUseThrowsNothing() {
        // One tick below the threshold, releaseUsing returns before any spawn, and the stack stays
        // in the inventory.
        assertTrue(release(TridentItem.THROW_THRESHOLD_TIME - 1).isEmpty());
        assertTrue(player.getInventory().contains(held));
    }

    @Test
    void aPlayerWithInfiniteMaterialsKeepsTheTrident() {
        // hasInfiniteMaterials reads the instabuild ability, so the trident is thrown but the
        // stack stays in the inventory.
        player.getAbilities().instabuild = true;
        assertEquals(1, release(TridentItem.THROW_THRESHOLD_TIME).size());
        assertTrue(player.getInventory().contains(held));
    }

    @Test
    void theThrownTridentAndTheHeldItemAreDrawnWithTheModelTexture() {
        List<RenderType> drawn = new ArrayList<>();
        // Records every render type requested and returns a consumer that takes no vertices, so
        // only the kind and order of the draws are checked.
        MultiBufferSource buffers = renderType -> {
            drawn.add(renderType);
            return new VertexConsumer() {
            };
        };
        // 20 ticks is past the threshold, so a trident is spawned to render. 0xF000F0 is full
        // packed light.
        minecraft.getEntityRenderDispatcher().render(release(20).get(0), 0.0, 0.0, 0.0, 1.0F, new PoseStack(), buffers, 0xF000F0);
        minecraft.getItemRenderer().renderStatic(held, ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, 0xF000F0, OverlayTexture.NO_OVERLAY, new PoseStack(), buffers, level, 0);
        RenderType solid = RenderType.entitySolid(InfinityTridentModel.TEXTURE);
        // The entity gives one solid draw and the held item gives another, both with the same
        // texture. Any other or extra render type fails here.
        assertEquals(List.of(solid, solid), drawn);
        // The render type only names the texture, so the test also checks that the file is on the
        // class path.
        assertNotNull(getClass().getClassLoader().getResource("assets/avaritialiteextended/textures/entity/infinity_trident.png"));
    }
}
