// Stand-in for the host's FMLCommonSetupEvent (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
