/*
 * An item that stores a bed's position and dimension in the stack's NBT and later teleports its
 * holder back there. Sneak-using it on a bed writes the keys "x", "y", "z" and "dim". Sneak-using
 * it anywhere else removes those keys. A plain use checks the dimension and that a bed still
 * stands at the point, then teleports the holder and costs one point of durability. All three
 * handlers treat the presence of "x" as the test for whether a point is set, and the four keys are
 * always written or removed together.
 */
package com.solneren.emerald_tools.core.custom;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

import org.jetbrains.annotations.Nullable;

public class EmeraldMirrorItem extends Item {
    public EmeraldMirrorItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        Player player = context.m_43723_();
        ItemStack stack = context.m_43722_();

        // This runs only on the server and only while sneaking; any other case returns PASS so the
        // block's own use can go ahead.
        if (!level.f_46443_ && player != null && player.m_6144_()) {
            if (level.m_8055_(pos).m_60734_() instanceof BedBlock) {
                // Сохраняем координаты в NBT
                CompoundTag nbt = stack.m_41784_();
                nbt.m_128405_("x", pos.m_123341_());
                nbt.m_128405_("y", pos.m_123342_());
                nbt.m_128405_("z", pos.m_123343_());
                // The dimension is saved as the string form of the level key's location and is
                // later compared by plain string equality.
                nbt.m_128359_("dim", level.m_46472_().m_135782_().toString());

                player.m_5661_(Component.m_237115_("message.emerald_tools.mirror_set"), true);
                level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11871_, SoundSource.PLAYERS, 1.0f, 1.0f);

                return InteractionResult.SUCCESS;
            }
        }
        return InteractionResult.PASS;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // This can be null for a stack without a tag, which is why the checks below test nbt and
        // stack.m_41782_() first.
        CompoundTag nbt = stack.m_41783_();

        // Очистка по Shift + ПКМ (если точка записана и не смотрим на кровать)
        if (player.m_6144_()) {
            // Проверка: смотрит ли игрок на блок
            BlockHitResult raytrace = m_41435_(level, player, ClipContext.Fluid.NONE);

            // This bed test runs on both client and server, so both sides agree not to clear the
            // point.
            if (raytrace.m_6662_() == HitResult.Type.BLOCK) {
                BlockPos hitPos = raytrace.m_82425_();

                // Если это кровать, точку не очищаем
                if (level.m_8055_(hitPos).m_60734_() instanceof BedBlock) {
                    return InteractionResultHolder.m_19098_(stack); // Отдаем взаимодействие кровати
                }
            }

            // Clearing needs a set point; otherwise the sneak-use has nothing to do and falls
            // through to the pass below.
            if (stack.m_41782_() && nbt != null && nbt.m_128441_("x")) {
                if (!level.f_46443_) {
                    nbt.m_128473_("x");
                    nbt.m_128473_("y");
                    nbt.m_128473_("z");
                    nbt.m_128473_("dim");

                    player.m_5661_(Component.m_237115_("message.emerald_tools.mirror_cleared"), true);
                    level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11738_, SoundSource.PLAYERS, 1.0f, 1.0f);
                }
                return InteractionResultHolder.m_19092_(stack, level.f_46443_);
            }

            return InteractionResultHolder.m_19098_(stack); // Если не на что нажимать и нет точки, пускаем дальше
        }

        // Телепортация по обычному ПКМ
        if (!level.f_46443_) {
            if (nbt != null && nbt.m_128441_("x")) {
                BlockPos targetPos = new BlockPos(nbt.m_128451_("x"), nbt.m_128451_("y"), nbt.m_128451_("z"));
                BlockState targetState = level.m_8055_(targetPos);

                // The block check reads the current level, so it only means something when the
                // saved dimension matches; that is why a missing bed breaks the link only in the
                // same dimension.
                if (!(targetState.m_60734_() instanceof BedBlock)
                        && level.m_46472_().m_135782_().toString().equals(nbt.m_128461_("dim"))) {
                    nbt.m_128473_("x");
                    nbt.m_128473_("y");
                    nbt.m_128473_("z");
                    nbt.m_128473_("dim");
                    player.m_213846_(Component.m_237115_("message.emerald_tools.mirror_broken"));
                    level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12555_, SoundSource.PLAYERS, 1.0f, 1.0f);
                    // With the keys removed, the next use reports that no point is set.
                    return InteractionResultHolder.m_19092_(stack, false);
                }

                if (level.m_46472_().m_135782_().toString().equals(nbt.m_128461_("dim"))) {
                    // For example, a bed at (10, 64, -3) gives a target of (10.5, 65.1, -2.5),
                    // centred on the block and slightly above it.
                    double x = nbt.m_128451_("x") + 0.5;
                    double y = nbt.m_128451_("y") + 1.1;
                    double z = nbt.m_128451_("z") + 0.5;

                    // Телепортируем
                    player.m_6021_(x, y, z);
                    // Each teleport takes one point of damage; the lambda gets the player and the
                    // same hand that holds the mirror.
                    stack.m_41622_(1, player, (p) -> p.m_21190_(hand));
                    level.m_6263_(null, x, y, z, SoundEvents.f_11757_, SoundSource.PLAYERS, 1.0f, 1.0f);
                    return InteractionResultHolder.m_19090_(stack);
                } else {
                    player.m_213846_(Component.m_237115_("message.emerald_tools.mirror_wrong_dim"));
                }
            } else {
                // The tooltip's not-set translation key is reused here as the chat message.
                player.m_213846_(Component.m_237115_("item.emerald_tools.emerald_mirror.tooltip_not_set"));
            }
        }

        // The client always ends here, and so does the server when no point is set or the
        // dimension is wrong.
        return InteractionResultHolder.m_19092_(stack, level.f_46443_);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
        // The same "x" test as the use handlers; the tooltip shows only the coordinates, not the
        // dimension.
        if (stack.m_41782_() && stack.m_41783_().m_128441_("x")) {
            CompoundTag nbt = stack.m_41783_();
            // tooltip_point получает координаты x, y, z как аргументы
            tooltipComponents.add(Component.m_237110_("item.emerald_tools.emerald_mirror.tooltip_point",
                    nbt.m_128451_("x"), nbt.m_128451_("y"), nbt.m_128451_("z")).m_130940_(ChatFormatting.GRAY));

            tooltipComponents.add(Component.m_237115_("item.emerald_tools.emerald_mirror.tooltip_clear").m_130940_(ChatFormatting.DARK_GRAY));
        } else {
            tooltipComponents.add(Component.m_237115_("item.emerald_tools.emerald_mirror.tooltip_not_set").m_130940_(ChatFormatting.DARK_GRAY));
        }
    }
}
