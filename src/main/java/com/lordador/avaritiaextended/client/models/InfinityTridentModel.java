/*
 * Client-only model for the thrown Infinity Trident: it wraps a baked root part, draws it with the
 * solid entity render type, and names the texture a renderer passes in to get that type.
 */
package com.lordador.avaritiaextended.client.models;

import com.lordador.avaritiaextended.AvaritiaExtended;

import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class InfinityTridentModel extends Model {
    public static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath(AvaritiaExtended.MODID, "textures/entity/infinity_trident.png");

    public InfinityTridentModel(ModelPart root) {
        super(root, RenderType::entitySolid);
    }
}
