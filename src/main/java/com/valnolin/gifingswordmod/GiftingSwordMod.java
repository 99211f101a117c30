/*
 * Declares the giftingsword mod entry class and the log4j logger shared across the mod.
 */
package com.valnolin.gifingswordmod;

import net.minecraftforge.fml.common.Mod;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("giftingsword")
public class GiftingSwordMod {
    public static final Logger LOGGER = LogManager.getLogger();
}
