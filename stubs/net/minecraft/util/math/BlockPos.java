// Stand-in for Minecraft 1.12.2's BlockPos: the type only.
package net.minecraft.util.math;

public class BlockPos {
}
