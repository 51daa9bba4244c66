// Stand-in.
package net.minecraft.world.level.gameevent;

import net.minecraft.world.level.block.state.BlockState;

public class GameEvent {
    public static final GameEvent f_157810_ = new GameEvent();

    public record Context(BlockState state) {
        public static Context m_223722_(BlockState state) {
            return new Context(state);
        }
    }
}
