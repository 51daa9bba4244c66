/*
 * Acts as the Forge entry point for mod id chickencoop: it registers the mod event bus under that
 * id, then calls ChickenCoop.register().
 */
package dev.sellatia.chickencoop.forge;

import dev.architectury.platform.forge.EventBuses;
import dev.sellatia.chickencoop.ChickenCoop;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("chickencoop")
public class ForgeCommonInitializer {
    public ForgeCommonInitializer() {
        EventBuses.registerModEventBus("chickencoop", FMLJavaModLoadingContext.get().getModEventBus());
        ChickenCoop.register();
    }
}
