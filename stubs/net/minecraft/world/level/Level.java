// Stand-in.
package net.minecraft.world.level;

import java.util.HashMap;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

public class Level extends HashMap<BlockPos, BlockState> {
    public final boolean f_46443_;
    final ResourceKey<Level> dimension;
    public Level(boolean clientSide, ResourceKey<Level> dimension) { f_46443_ = clientSide; this.dimension = dimension; }
    public ResourceKey<Level> m_46472_() { return dimension; }
    /**
     * Unset positions give a state with a null block; Minecraft returns air.
     */
    public BlockState m_8055_(BlockPos pos) { return getOrDefault(pos, new BlockState(null)); }
    public void m_6263_(Player player, double x, double y, double z, Object sound, SoundSource source, float volume, float pitch) {}
}
