/*
 * Entry point of the mod. The constructor stores the instance and the mod event bus in statics,
 * registers the item, entity and condition registers on that bus, and hooks common setup. Common
 * setup checks which of two Avaritia variants is present, records it in avaritiaType, and hands
 * off to that variant's init. Each variant's init reaches the mod bus through
 * INSTANCE.modEventBus.
 */
package com.lordador.avaritiaextended;

import com.mojang.logging.LogUtils;
import com.lordador.avaritiaextended.compat.lite.AELite;
import com.lordador.avaritiaextended.compat.re.AERe;
import com.lordador.avaritiaextended.init.AEConditions;
import com.lordador.avaritiaextended.init.AEEntities;
import com.lordador.avaritiaextended.init.AEItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

import org.slf4j.Logger;

@Mod("avaritialiteextended")
public class AvaritiaExtended {
    public static final String MODID = "avaritialiteextended";
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Stays null until common setup, and stays null if neither variant's main class is found, in
     * which case every AvaritiaTypeCondition test fails.
     */
    public static String avaritiaType = null;

    public static AvaritiaExtended INSTANCE;

    public IEventBus modEventBus;

    public AvaritiaExtended(IEventBus modEventBus, ModContainer modContainer) {
        INSTANCE = this;
        this.modEventBus = modEventBus;
        modEventBus.addListener(this::commonSetup);

        AEItems.ITEMS.register(modEventBus);
        AEEntities.ENTITIES.register(modEventBus);
        AEConditions.CONDITION_CODECS.register(modEventBus);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        // Lite is checked first, so if both variants are present the type is "lite" and only
        // AELite.init runs.
        if (isLiteLoaded()) {
            avaritiaType = "lite";
            AELite.init(event);
        } else if (isReLoaded()) {
            avaritiaType = "re";
            AERe.init(event);
        }
    }

    // Detects which Avaritia variant is present by probing for its main class
    private static boolean isLiteLoaded() {
        try {
            Class.forName("net.bullfighter.avaritia.AvaritiaMod");
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static boolean isReLoaded() {
        try {
            Class.forName("committee.nova.mods.avaritia.Avaritia");
            return true;
        } catch (Exception e) {
            return false;
        }
    }

}
