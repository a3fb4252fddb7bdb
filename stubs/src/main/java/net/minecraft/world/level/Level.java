// Stand-in for Minecraft 1.19.4: a level (client or server side) that holds entities and crops and records sounds and level events.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public class Level implements LevelAccessor {
	/** Crop growth stage (0 to 7) by position. */
	public final Map<BlockPos, Integer> crops = new HashMap<>();
	/** Ids of the sounds played, in order. */
	public final List<String> sounds = new ArrayList<>();
	/** Level events as "type pos", in order. */
	public final List<String> levelEvents = new ArrayList<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected final List<Entity> fresh = new ArrayList<>();
	protected boolean ticking;
	private final boolean clientSide;

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public RegistryAccess m_9598_() {
		return new RegistryAccess();
	}

	public List<Entity> entities() {
		return List.copyOf(entities);
	}

	/** Adds an entity; one added while entities tick joins at the end of the tick. */
	public boolean m_7967_(Entity entity) {
		(ticking ? fresh : entities).add(entity);
		return true;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(String.valueOf(sound == null ? null : sound.m_11660_()));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(String.valueOf(sound == null ? null : sound.m_11660_()));
	}

	public void m_46796_(int type, BlockPos pos, int data) {
		levelEvents.add(type + " " + pos);
	}
}
