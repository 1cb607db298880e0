// Stand-in for Minecraft 1.18.2: a level: blocks in a map (absent = air), entities in a list, printed effects.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.AirBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.Host;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	public final boolean f_46443_;
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.f_46443_ = isClientSide;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	/** getServer: none on the client. */
	public MinecraftServer m_142572_() {
		return null;
	}

	public int m_5736_() {
		return 63;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.f_50016_.m_49966_();
	}

	/** setBlock: stores the state (air clears the entry); true when the block changed. */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockPos key = new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		BlockState old = state.m_60734_() instanceof AirBlock ? blocks.remove(key) : blocks.put(key, state);
		return old != state && !(old == null && state.m_60734_() instanceof AirBlock);
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	/** destroyBlock: replaces a non-air block with air (no drops are made here). */
	@Override
	public boolean m_46961_(BlockPos pos, boolean dropBlock) {
		if (m_8055_(pos).m_60734_() instanceof AirBlock)
			return false;
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/** getHeight: one above the highest non-air block of the column; the sea level for an empty column. */
	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		int top = Integer.MIN_VALUE;
		for (BlockPos pos : blocks.keySet())
			if (pos.m_123341_() == x && pos.m_123343_() == z)
				top = Math.max(top, pos.m_123342_() + 1);
		return top == Integer.MIN_VALUE ? m_5736_() : top;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	/** addFreshEntity: the entity joins this level's list. */
	@Override
	public boolean m_7967_(Entity entity) {
		if (entity.m_146910_())
			return false;
		entity.f_19853_ = this;
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	/** The entities to iterate (a copy); removed ones and ones now in another level are dropped first. */
	public List<Entity> getEntities() {
		entities.removeIf(e -> e.m_146910_() || e.f_19853_ != this);
		return new ArrayList<>(entities);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : getEntities())
			if (type.isInstance(e) && box.m_82381_(e.m_20191_()) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	/** explode: breaks what the explosion reaches and prints it. */
	public Explosion m_46511_(Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
		Explosion explosion = new Explosion(this, source, x, y, z, radius, interaction);
		explosion.m_46061_();
		explosion.m_46075_(true);
		Host.print("[explode] " + at(x, y, z) + " radius " + fmt(radius) + ", " + explosion.m_46081_().size() + " blocks broken");
		return explosion;
	}

	/** playSound at a block's centre, heard by the level's players. */
	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Host.print("[sound] " + (sound == null ? "null" : sound.m_11660_()) + " " + at(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5) + " "
				+ source.m_12676_() + " volume " + fmt(volume) + " pitch " + fmt(pitch));
	}

	/** playLocalSound: heard only on the client; a server level plays nothing. */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (f_46443_)
			Host.print("[sound] " + (sound == null ? "null" : sound.m_11660_()) + " " + at(x, y, z) + " " + source.m_12676_() + " volume " + fmt(volume) + " pitch "
					+ fmt(pitch) + " (local)");
	}

	protected static String at(double x, double y, double z) {
		return "at " + fmt(x) + " " + fmt(y) + " " + fmt(z);
	}

	protected static String fmt(double d) {
		return d == Math.rint(d) && Math.abs(d) < 1e15 ? Long.toString((long) d) : String.format(Locale.ROOT, "%.2f", d);
	}
}
