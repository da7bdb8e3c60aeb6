// Stand-in for the game's vanilla blocks that the mod copies.
package net.minecraft.world.level.block;

public class Blocks {
    /**
     * These are unregistered blocks with no properties, unlike the game's registered vanilla
     * blocks.
     */
    public static final Block f_50353_ = new Block(null);
    public static final Block f_50050_ = new Block(null);
    public static final Block f_50051_ = new Block(null);
    public static final Block f_50052_ = new Block(null);
    public static final Block f_50053_ = new Block(null);
    public static final Block f_50054_ = new Block(null);
    public static final Block f_50055_ = new Block(null);
    public static final Block f_50652_ = new Block(null);
    public static final Block f_50041_ = new Block(null);
}
