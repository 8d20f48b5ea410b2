// Stand-in for Minecraft 1.21.4's client: starting it loads the mods, runs their common setup, builds the creative
// tabs and registers the client renderers, as the game does when NeoForge launches it.
package net.minecraft.client;

import java.util.List;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.special.SpecialModelRenderers;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModLoader;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterSpecialModelRendererEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

public class Minecraft {
    private static Minecraft instance;
    private final List<ModContainer> mods;
    private final EntityModelSet entityModels = EntityModelSet.vanilla();
    private final EntityRenderDispatcher entityRenderDispatcher;
    private final ItemRenderer itemRenderer = new ItemRenderer(entityModels);

    public Minecraft() throws Exception {
        instance = this;
        mods = ModLoader.gatherAndInitializeMods();
        mods.forEach(mod -> mod.getEventBus().post(new FMLCommonSetupEvent()));
        for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
            ModLoader.postEvent(new BuildCreativeModeTabContentsEvent(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id), ResourceKey.create(Registries.CREATIVE_MODE_TAB, id)));
        }
        ModLoader.postEvent(new EntityRenderersEvent.RegisterRenderers());
        ModLoader.postEvent(new RegisterSpecialModelRendererEvent(SpecialModelRenderers.ID_MAPPER));
        entityRenderDispatcher = new EntityRenderDispatcher(entityModels);
    }

    public static Minecraft getInstance() {
        return instance;
    }

    public List<ModContainer> getMods() {
        return mods;
    }

    public EntityModelSet getEntityModels() {
        return entityModels;
    }

    public EntityRenderDispatcher getEntityRenderDispatcher() {
        return entityRenderDispatcher;
    }

    public ItemRenderer getItemRenderer() {
        return itemRenderer;
    }
}
