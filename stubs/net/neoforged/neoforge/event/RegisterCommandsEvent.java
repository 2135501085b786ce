// Stand-in.
package net.neoforged.neoforge.event;

import net.minecraft.commands.*;

public class RegisterCommandsEvent extends net.neoforged.bus.api.Event {
	public com.mojang.brigadier.CommandDispatcher<CommandSourceStack> getDispatcher() { return Commands.DISPATCHER; }
}
