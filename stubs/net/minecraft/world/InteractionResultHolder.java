// Stand-in.
package net.minecraft.world;

public record InteractionResultHolder<T>(InteractionResult m_19089_, T m_19095_) {
    public static <T> InteractionResultHolder<T> m_19090_(T value) { return new InteractionResultHolder<>(InteractionResult.SUCCESS, value); }
    /**
     * Always SUCCESS here; Minecraft gives CONSUME server-side.
     */
    public static <T> InteractionResultHolder<T> m_19092_(T value, boolean clientSide) { return m_19090_(value); }
    public static <T> InteractionResultHolder<T> m_19098_(T value) { return new InteractionResultHolder<>(InteractionResult.PASS, value); }
}
