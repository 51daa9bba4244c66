/*
 * Implements Fabric's ModInitializer so that mod startup runs ChickenCoop.register, adding no
 * setup of its own.
 */
package dev.sellatia.chickencoop.fabric;

import dev.sellatia.chickencoop.ChickenCoop;

import net.fabricmc.api.ModInitializer;

public class FabricCommonInitializer implements ModInitializer {
    @Override
    public void onInitialize() {
        ChickenCoop.register();
    }
}
