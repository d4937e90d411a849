// Stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PlayerInteractEvent {
    public record EntityInteract(Player getEntity, Level getLevel, Object getTarget) {}
}
