// Stand-in for the host's ModelRegistryEvent (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
