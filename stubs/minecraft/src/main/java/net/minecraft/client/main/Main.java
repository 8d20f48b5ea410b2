// Stand-in for the game's start: launches the client with the mods on the class path and prints what they set up;
// then plays what the options ask for: --craft FILE crafts a 9x9 grid in Avaritia Lite's extreme crafting table, and
// --datapack DIR tells which of the JSON files under DIR a datapack load would take, by their neoforge:conditions.
// Before those, a player throws the Infinity Trident, and the client draws the thrown entity and the held item.
package net.minecraft.client.main;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;
import com.mojang.serialization.MapCodec;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.special.SpecialModelRenderers;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrownTrident;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class Main {
    private static final int FULL_BRIGHT = 0xF000F0;

    /**
     * The game's Main hands control to the client's endless run loop; this one returns once its
     * prints and options are done.
     */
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
        throwAndDraw(minecraft);
        // Options are read in flag-value pairs, so a trailing flag or any other word throws,
        // whereas the game's launcher lets unrecognized options pass.
        for (int i = 0; i < args.length; i += 2) {
            if (args[i].equals("--craft") && i + 1 < args.length) {
                craft(Path.of(args[i + 1]));
            } else if (args[i].equals("--datapack") && i + 1 < args.length) {
                datapack(Path.of(args[i + 1]));
            } else {
                throw new IllegalArgumentException("Unknown option or missing value: " + args[i]);
            }
        }
    }

    private static void throwAndDraw(Minecraft minecraft) {
        ServerLevel level = new ServerLevel();
        Player player = newPlayer(level);
        Item trident = BuiltInRegistries.ITEM.getValue(ResourceLocation.fromNamespaceAndPath("avaritialiteextended", "infinity_trident"));
        ItemStack held = new ItemStack(trident);
        player.getInventory().add(held);
        System.out.println("The player holds " + trident + " for 20 ticks and releases it.");
        trident.releaseUsing(held, level, player, trident.getUseDuration(held, player) - 20);
        for (Entity entity : level.getAllEntities()) {
            System.out.println("  spawned " + BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()) + " owned by "
                    + (((Projectile) entity).getOwner() instanceof Player owner ? owner.getGameProfile().getName() : "nobody")
                    + (entity instanceof ThrownTrident thrown ? ", carrying " + thrown.getWeaponItem() : ""));
            List<RenderType> drawn = new ArrayList<>();
            minecraft.getEntityRenderDispatcher().render(entity, 0.0, 0.0, 0.0, 1.0F, new PoseStack(), recorder(drawn), FULL_BRIGHT);
            printTextures("  the thrown entity is drawn with", drawn);
        }
        System.out.println("  the player's inventory " + (player.getInventory().contains(held) ? "still holds it" : "no longer holds it"));
        List<RenderType> drawn = new ArrayList<>();
        minecraft.getItemRenderer().renderStatic(held, ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, FULL_BRIGHT, OverlayTexture.NO_OVERLAY, new PoseStack(), recorder(drawn), level, 0);
        printTextures("  the held item is drawn with", drawn);
    }

    private static MultiBufferSource recorder(List<RenderType> drawn) {
        return renderType -> {
            drawn.add(renderType);
            return new VertexConsumer() {
            };
        };
    }

    private static void printTextures(String what, List<RenderType> drawn) {
        for (RenderType renderType : drawn) {
            ResourceLocation texture = renderType.texture();
            boolean present = Thread.currentThread().getContextClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
            System.out.println(what + " " + texture + (present ? ", present in the resources" : ", MISSING from the resources"));
        }
        if (drawn.isEmpty()) {
            System.out.println(what + " nothing");
        }
    }

    private static void datapack(Path directory) throws IOException {
        List<Path> files;
        try (Stream<Path> walk = Files.walk(directory)) {
            files = walk.filter(file -> file.toString().endsWith(".json")).sorted().toList();
        }
        for (Path file : files) {
            System.out.println(file + ":");
            System.out.println("  " + (conditionsMatched(JsonParser.parseString(Files.readString(file))) ? "loaded" : "skipped"));
        }
    }

    // NeoForge's rule: a file loads when every entry of its neoforge:conditions decodes through the codec registered for
    // its type and tests true; an entry of a type that no mod registered, or that does not decode, skips the file.
    private static boolean conditionsMatched(JsonElement json) {
        JsonElement conditions = json.isJsonObject() ? json.getAsJsonObject().get("neoforge:conditions") : null;
        for (JsonElement entry : conditions == null ? new JsonArray() : conditions.getAsJsonArray()) {
            String type = entry.getAsJsonObject().get("type").getAsString();
            MapCodec<? extends ICondition> codec = NeoForgeRegistries.CONDITION_SERIALIZERS.getValue(ResourceLocation.parse(type));
            if (codec == null) {
                System.out.println("  unknown condition type " + type);
                return false;
            }
            DataResult<? extends ICondition> condition = codec.codec().parse(JsonOps.INSTANCE, entry);
            if (condition.result().isEmpty()) {
                System.out.println("  condition does not decode: " + entry);
                return false;
            }
            if (!condition.getOrThrow().test(ICondition.IContext.EMPTY)) {
                return false;
            }
        }
        return true;
    }

    private static Player newPlayer(ServerLevel level) {
        return new Player(level, new BlockPos(0, 64, 0), 0.0F, new GameProfile(UUID.randomUUID(), "Player")) {
        };
    }

    // FILE: 9 lines of 9 space-separated item ids, or "." for an empty slot, in the order of the grid's slots 0-80.
    private static void craft(Path file) throws IOException {
        System.out.println("Crafting " + file + ":");
        MenuType<?> table = BuiltInRegistries.MENU.getValue(ResourceLocation.fromNamespaceAndPath("avaritia", "extreme_crafting_table"));
        if (table == null) {
            System.out.println("  no extreme crafting table is present: Avaritia Lite is not loaded");
            return;
        }
        List<String[]> rows = Files.readAllLines(file).stream().filter(line -> !line.isBlank()).map(line -> line.trim().split("\\s+")).toList();
        if (rows.size() != 9 || rows.stream().anyMatch(row -> row.length != 9)) {
            System.out.println("  the grid must be 9 lines of 9 space-separated item ids or '.'");
            return;
        }
        Player player = newPlayer(new ServerLevel());
        AbstractContainerMenu menu = table.create(0, player.getInventory());
        player.containerMenu = menu;
        for (int slot = 0; slot < 81; slot++) {
            String token = rows.get(slot / 9)[slot % 9];
            if (!token.equals(".")) {
                ResourceLocation id = ResourceLocation.parse(token);
                if (!BuiltInRegistries.ITEM.containsKey(id)) {
                    System.out.println("  unknown item id " + token + ": nothing crafted");
                    return;
                }
                menu.getSlot(slot).set(new ItemStack(BuiltInRegistries.ITEM.getValue(id)));
            }
        }
        menu.clickMenuButton(player, 0);
        ItemStack output = menu.getSlot(81).getItem();
        System.out.println("  output slot: " + (output.isEmpty() ? "empty" : output.getItem() + " x" + output.getCount()));
        System.out.println("  grid slots still holding an item: " + menu.slots.subList(0, 81).stream().filter(slot -> !slot.getItem().isEmpty()).count());
    }

    private static String idsOf(Registry<?> registry, String namespace) {
        return registry.keySet().stream().filter(id -> id.getNamespace().equals(namespace)).map(String::valueOf).collect(Collectors.joining(", ", "[", "]"));
    }
}
