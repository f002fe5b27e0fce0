// Stand-in for the host's EntityRendererManager (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
