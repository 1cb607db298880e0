// Stand-in for Minecraft 1.18.2: an entity in a level: position, rotation, flags, capabilities and save data.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
	private final EntityType<?> type;
	public Level f_19853_;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private Vec3 stuckSpeedMultiplier = Vec3.f_82478_;
	private boolean sprinting, shiftKeyDown;
	private RemovalReason removalReason;
	private int portalCooldown;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.f_19853_ = level;
		gatherCapabilities();
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public BlockPos m_142538_() {
		return new BlockPos(Mth.m_14107_(x), Mth.m_14107_(y), Mth.m_14107_(z));
	}

	public AABB m_20191_() {
		double half = type.m_20678_() / 2;
		return new AABB(x - half, y, z - half, x + half, y + type.m_20679_(), z + half);
	}

	/** Eye height: 85% of the type's height. */
	public float m_20192_() {
		return type.m_20679_() * 0.85f;
	}

	public Vec3 m_20299_(float partialTicks) {
		return new Vec3(x, y + m_20192_(), z);
	}

	/** The unit vector the entity looks along, from its yaw and pitch in degrees. */
	public Vec3 m_20252_(float partialTicks) {
		float pitch = xRot * ((float) Math.PI / 180f);
		float yaw = -yRot * ((float) Math.PI / 180f);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public double m_20238_(Vec3 pos) {
		double dx = x - pos.f_82479_, dy = y - pos.f_82480_, dz = z - pos.f_82481_;
		return dx * dx + dy * dy + dz * dz;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_7601_(BlockState state, Vec3 multiplier) {
		this.stuckSpeedMultiplier = multiplier;
	}

	public void m_5618_(float yBodyRot) {
	}

	public void m_5616_(float yHeadRot) {
	}

	/** On ground: the block just under the feet is not air. */
	public boolean m_20096_() {
		return f_19853_.m_8055_(new BlockPos(Mth.m_14107_(x), Mth.m_14107_(y - 0.01), Mth.m_14107_(z))).m_60734_() != Blocks.f_50016_;
	}

	/** In water: the block at the feet holds water. */
	public boolean m_20069_() {
		return blockAt(0) == Blocks.f_49990_;
	}

	/** Wet: water at the feet or at the head (no rain or bubble columns here). */
	public boolean m_20071_() {
		return m_20069_() || blockAt(type.m_20679_() - 0.01) == Blocks.f_49990_;
	}

	private Block blockAt(double dy) {
		return f_19853_.m_8055_(new BlockPos(Mth.m_14107_(x), Mth.m_14107_(y + dy), Mth.m_14107_(z))).m_60734_();
	}

	public boolean m_20142_() {
		return sprinting;
	}

	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	/** A plain entity takes no damage. */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_6074_() {
		m_142687_(RemovalReason.KILLED);
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
		if (portalCooldown > 0)
			portalCooldown--;
	}

	/** setPortalCooldown: no portal takes the entity until it has been out of portals this long. */
	public void m_20091_() {
		portalCooldown = m_6045_();
	}

	public boolean m_20092_() {
		return portalCooldown > 0;
	}

	/** getDimensionChangingDelay, in ticks. */
	public int m_6045_() {
		return 300;
	}

	public boolean m_6084_() {
		return !m_146910_();
	}

	public boolean m_146910_() {
		return removalReason != null;
	}

	/** Marks the entity removed (its level drops it) and invalidates its capabilities. */
	public void m_142687_(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
		invalidateCaps();
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	/** Forge: undoes the removal and makes the capabilities readable again. */
	public void revive() {
		removalReason = null;
		reviveCaps();
	}

	/** Forge: moves the entity from its level's list into the other level's. */
	public Entity changeDimension(ServerLevel destination) {
		f_19853_.removeEntity(this);
		f_19853_ = destination;
		destination.m_7967_(this);
		return this;
	}

	/** Position, motion and capabilities ("ForgeCaps"), then the subclass data. */
	public CompoundTag m_20240_(CompoundTag tag) {
		tag.m_128365_("Pos", doubles(x, y, z));
		tag.m_128365_("Motion", doubles(deltaMovement.f_82479_, deltaMovement.f_82480_, deltaMovement.f_82481_));
		CompoundTag caps = serializeCaps();
		if (!caps.m_128456_())
			tag.m_128365_("ForgeCaps", caps);
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		ListTag pos = tag.m_128437_("Pos", 6);
		if (pos.size() == 3)
			m_6034_(pos.m_128772_(0), pos.m_128772_(1), pos.m_128772_(2));
		ListTag motion = tag.m_128437_("Motion", 6);
		if (motion.size() == 3)
			deltaMovement = new Vec3(motion.m_128772_(0), motion.m_128772_(1), motion.m_128772_(2));
		if (tag.m_128441_("ForgeCaps"))
			deserializeCaps(tag.m_128469_("ForgeCaps"));
		m_7378_(tag);
	}

	private static ListTag doubles(double... values) {
		ListTag list = new ListTag();
		for (double v : values)
			list.add(DoubleTag.m_128500_(v));
		return list;
	}

	protected void m_7380_(CompoundTag tag) {
	}

	protected void m_7378_(CompoundTag tag) {
	}

	public enum RemovalReason {
		KILLED, DISCARDED
	}
}
