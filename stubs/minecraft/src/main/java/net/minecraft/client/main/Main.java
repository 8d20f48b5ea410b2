// Stand-in for the game's start: launches the client with the mods on the class path and prints what they set up.
package net.minecraft.client.main;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.special.SpecialModelRenderers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class Main {
    public static void main(String[] args) throws Exception {
        Minecraft minecraft = new Minecraft();
        List<String> modIds = minecraft.getMods().stream().map(ModContainer::getModId).toList();
        System.out.println("Mods loaded: " + String.join(", ", modIds));
        for (String modId : modIds) {
            System.out.println("Registered by " + modId + ":");
            System.out.println("  items: " + idsOf(BuiltInRegistries.ITEM, modId));
            System.out.println("  entity types: " + idsOf(BuiltInRegistries.ENTITY_TYPE, modId));
            System.out.println("  condition codecs: " + idsOf(NeoForgeRegistries.CONDITION_SERIALIZERS, modId));
        }
        System.out.println("avaritiaType: " + Class.forName("com.lordador.avaritiaextended.AvaritiaExtended").getField("avaritiaType").get(null));
        for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
            System.out.println("Creative tab " + id + ": " + BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id).getDisplayItems().stream()
                    .map(ItemStack::getItem).map(String::valueOf).collect(Collectors.joining(", ", "[", "]")));
        }
        minecraft.getEntityRenderDispatcher().getRenderers().forEach((type, renderer) ->
                System.out.println("Entity renderer for " + BuiltInRegistries.ENTITY_TYPE.getKey(type) + ": " + renderer.getClass().getName()));
        SpecialModelRenderers.ID_MAPPER.forEach((type, codec) -> System.out.println("Special model renderer type: " + type));
    }

    private static String idsOf(Registry<?> registry, String namespace) {
        return registry.keySet().stream().filter(id -> id.getNamespace().equals(namespace)).map(String::valueOf).collect(Collectors.joining(", ", "[", "]"));
    }
}
