// Stand-in for Minecraft's BlockEntityWithoutLevelRenderer: the renderer of items drawn by code.
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
