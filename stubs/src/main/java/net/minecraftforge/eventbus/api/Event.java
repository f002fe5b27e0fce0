// Stand-in for the host's Event (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraftforge.eventbus.api;

public class Event {
}
