/*
 * Checks the mod's avaritia_type condition the way a datapack uses it. The entry's type field
 * picks the registered codec, and that codec decodes the whole entry into a condition. The decoded
 * condition holds only when its value names the loaded Avaritia variant, which is lite here. An
 * entry with no value fails to decode.
 */
package com.lordador.avaritiaextended;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;
import com.mojang.serialization.MapCodec;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// A datapack's condition entry, read as NeoForge reads it: the codec registered for its type decodes it.
class AvaritiaTypeConditionTest {
    @BeforeAll
    static void load() throws Exception {
        TestGame.load();
    }

    private static DataResult<? extends ICondition> decode(String json) {
        JsonObject entry = JsonParser.parseString(json).getAsJsonObject();
        // The codec is looked up from the entry's own type string, and then it is given the whole
        // entry, type field included, as a map.
        MapCodec<? extends ICondition> codec = NeoForgeRegistries.CONDITION_SERIALIZERS.getValue(ResourceLocation.parse(entry.get("type").getAsString()));
        return codec.codec().parse(JsonOps.INSTANCE, entry);
    }

    @Test
    void theConditionHoldsOnlyForTheAvaritiaFound() {
        // TestGame loads with Avaritia Lite, so "lite" holds and "re" does not, and the empty
        // context is enough for either.
        assertTrue(decode("{\"type\": \"avaritialiteextended:avaritia_type_condition\", \"value\": \"lite\"}").getOrThrow().test(ICondition.IContext.EMPTY));
        assertFalse(decode("{\"type\": \"avaritialiteextended:avaritia_type_condition\", \"value\": \"re\"}").getOrThrow().test(ICondition.IContext.EMPTY));
    }

    @Test
    void anEntryWithoutValueDoesNotDecode() {
        // A failed decode gives an error result, so result() is empty and no condition is built.
        assertTrue(decode("{\"type\": \"avaritialiteextended:avaritia_type_condition\"}").result().isEmpty());
    }
}
