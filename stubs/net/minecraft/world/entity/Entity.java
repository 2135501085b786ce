// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentType;

public class Entity {
	final Level level;
	final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

	public Entity(Level level) { this.level = level; }
	public Level level() { return level; }

	public <T> T getData(java.util.function.Supplier<AttachmentType<T>> type) { return (T) attachments.computeIfAbsent(type.get(), AttachmentType::create); }
}
