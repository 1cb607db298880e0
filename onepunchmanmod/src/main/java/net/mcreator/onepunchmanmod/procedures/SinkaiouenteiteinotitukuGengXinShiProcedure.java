/*
 * Drives the per-call behaviour of one entity: it may swap the entity for a newly spawned
 * SinkaiouhensinEntity, keeps a long effect on it, and, while it is a Mob with a living target,
 * rolls three independent chances for attacks. The 1% barrage creates ten DelayedBlast listeners
 * on the Forge event bus; each counts server ticks, then explodes, damages and swings, and
 * unregisters itself. The 6% strike damages, launches and affects entities just ahead of the eyes,
 * then plays particles and sound. The last 1% roll lunges the entity itself forward. All branches
 * share only the captured world and entity; nothing is stored between calls.
 */
package net.mcreator.onepunchmanmod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.onepunchmanmod.entity.SinkaiouhensinEntity;
import net.mcreator.onepunchmanmod.init.OnePunchManModEntities;
import net.mcreator.onepunchmanmod.init.OnePunchManModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds a single static entry point; there are no fields, so every call starts from the same
 * state.
 */
public class SinkaiouenteiteinotitukuGengXinShiProcedure {
	/**
	 * Runs every branch in order in one call, so the replacement, the effect and any of the random
	 * attacks can all happen in the same call; nothing returns early after the first branch.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any world access.
		if (entity == null)
			return;
		boolean hensun = false;
		double mizusuu = 0;
		double x = 0;
		double y = 0;
		double z = 0;
		// Non-living entities give -1 here, and -1 is at most 100, so they always take this
		// branch; a living entity needs an m_21223_ value of 100 or less (100 passes, 100.5 does
		// not) or a true m_20071_.
		if (((entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1) <= 100) || entity.m_20071_()) {
			// The old entity is only acted on through m_146870_ when m_5776_ is false; the rest of
			// this call still uses the same entity reference.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			// Spawning needs a ServerLevel, so on other LevelAccessor types the entity may be
			// acted on without a replacement appearing.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new SinkaiouhensinEntity(OnePunchManModEntities.SINKAIOUHENSIN.get(), _level);
				// The replacement takes the old entity's exact coordinates with yaw and pitch
				// zeroed, and the two following calls zero its remaining rotations as well.
				entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				// Only Mob instances get m_6518_, fed the local difficulty at the spawn block,
				// MOB_SUMMONED, and null for the two remaining arguments.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				// The entity joins the world only after position, rotation and m_6518_ are set.
				world.m_7967_(entityToSpawn);
			}
		}
		// Reapplied on every call for any living entity: 1000000 ticks at amplifier 5, with the
		// two false flags for ambient and visible.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1000000, 5, false, false));
		// A non-Mob yields null, which fails instanceof, so only a Mob whose m_5448_ is a
		// LivingEntity can roll; the chance is 0.01 per call.
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) && (Math.random() < 0.01)) {
			// Ten separate listeners are created in the same call with the same 30-tick wait, so
			// all ten fire on the same server tick; because each draws its own random offsets, the
			// result is ten explosions near one spot.
			for (int index0 = 0; index0 < 10; index0++) {
				{
					// runs the explosion and area damage once 30 server ticks have passed
					class DelayedBlast {
						/**
						 * Counts END-phase server ticks seen since registration.
						 */
						private int ticks = 0;
						/**
						 * Holds the int wait passed to start; the float type only matters for the
						 * >= comparison.
						 */
						private float waitTicks;
						/**
						 * World captured at start and used when the blast fires, not the world at
						 * fire time.
						 */
						private LevelAccessor world;

						/**
						 * Registering on the bus is what makes tick receive server ticks; until
						 * unregister is called the instance stays subscribed.
						 */
						public void start(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						/**
						 * Subscribed by type to TickEvent.ServerTickEvent.
						 */
						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							// Each server tick raises both a START and an END event; counting only
							// END makes ticks go up by exactly one per server tick.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								// With waitTicks 30, run happens on the 30th END event after
								// start.
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						/**
						 * Reads the entity's position and look direction at fire time, 30 ticks
						 * after the roll, so a moved or turned entity aims the blast where it now
						 * looks.
						 */
						private void run() {
							// The explosion needs a Level with m_5776_ false. The damage and swing
							// steps below run for any LevelAccessor.
							if (world instanceof Level _level) {
								// The ray goes from m_20299_(1f) to that point plus m_20252_(1f)
								// scaled by 5. The hit block's x, y and z each get their own
								// Mth.m_14064_ draw between 1 and 3, because the ray and the
								// Random are rebuilt per coordinate. Strength is 3 with BREAK
								// block interaction.
								if (!_level.m_5776_())
									_level.m_46511_(null, (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((5)
											)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_() + Mth.m_14064_(new Random(), 1, 3),
											(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((5)
													)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123342_()
													+ Mth.m_14064_(new Random(), 1, 3),
											(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((5)
													)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_()
													+ Mth.m_14064_(new Random(), 1, 3),
											3, Explosion.BlockInteraction.BREAK);
							}
							{
								// The centre is the hit block's integer corner, not its middle. If
								// a ray of length 3 hits block (10, 64, -3), the centre is (10.0,
								// 64.0, -3.0).
								Vec3 _center = new Vec3(
										(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((3)
												)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_(),
										(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((3)
												)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123342_(),
										(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((3)
												)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_());
								// The zero-size box at the centre is grown by m_82400_(3.5).
								// Sorting by m_20238_ only orders the loop; every entity found
								// gets the same damage.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								// An empty list just skips damage; the swing below still happens.
								for (Entity entityiterator : _entfound) {
									// The entity that triggered the blast is excluded by
									// reference, so it never damages itself here.
									if (!(entityiterator == entity)) {
										{
											Entity _entity = entityiterator;
											// 90 damage of DamageSource.f_19318_ per entity per
											// blast. With ten blasts firing together, one entity
											// can be hit up to ten times on the same tick.
											_entity.m_6469_(DamageSource.f_19318_, 90);
										}
									}
								}
							}
							// Calls m_21011_ for the main hand with true, once per blast.
							if (entity instanceof LivingEntity _entity) {
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							}
							// Without this, every later tick would pass the >= check and repeat
							// the whole blast.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}
					// The wait is 30 server ticks.
					new DelayedBlast().start(world, 30);
				}
			}
		}
		// Independent of the barrage roll; at 0.06 per call, both can happen in the same call.
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) && (Math.random() < 0.06)) {
			{
				// Same corner-of-block centre rule as the barrage, but with a ray length of 1, so
				// the strike lands right in front of the eyes.
				Vec3 _center = new Vec3(
						(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((1)
								)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_(),
						(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((1)
								)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123342_(),
						(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((1)
								)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_());
				// Grown by m_82400_(2) around that centre; the order from sorting does not change
				// the outcome.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The striker itself is skipped.
					if (!(entityiterator == entity)) {
						// Tests the striker, not the target, so non-living strikers hit nothing,
						// yet the particles and sound below still play.
						if (entity instanceof LivingEntity) {
							{
								Entity _entity = entityiterator;
								// Same 90 damage as the barrage.
								_entity.m_6469_(DamageSource.f_19318_, 90);
							}
							{
								Entity _ent = entityiterator;
								// Every target gets the same velocity: the ray-of-5 hit block
								// minus the ray-of-0 block, which is the block at the eyes. With
								// the eyes in block (10, 65, 0) facing +x and open air, the hit is
								// (15, 65, 0), giving (5, 0, 0). A wall at 2 blocks shortens it to
								// (2, 0, 0). It does not depend on where the target stands.
								_ent.m_20256_(new Vec3((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(
										(5)
								)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_()
										- (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((0)
												)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_(),
										(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(
												(5)
										)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))).m_82425_().m_123342_()
												- (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((0)
														)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))).m_82425_().m_123342_(),
										(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(
												(5)
										)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_()
												- (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((0)
														)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_()));
							}
							// Applied only to living targets, for 10 ticks at amplifier 1.
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.DESTRUCTIVE_EFFECTS.get(), 10, 1, false, false));
							// any neighbouring block (sides and one above) that is none of the four listed blocks
							if (((world.m_8055_(new BlockPos(entityiterator.m_20185_() + (1), entityiterator.m_20186_() + (0), entityiterator.m_20189_() + (0)))).m_60734_() != Blocks.f_50016_
									&& (world.m_8055_(new BlockPos(entityiterator.m_20185_() + (1), entityiterator.m_20186_() + (0), entityiterator.m_20189_() + (0)))).m_60734_() != Blocks.f_50034_
									&& (world.m_8055_(new BlockPos(entityiterator.m_20185_() + (1), entityiterator.m_20186_() + (0), entityiterator.m_20189_() + (0)))).m_60734_() != Blocks.f_50050_
									&& (world.m_8055_(new BlockPos(entityiterator.m_20185_() + (1), entityiterator.m_20186_() + (0), entityiterator.m_20189_() + (0)))).m_60734_() != Blocks.f_50125_)
									|| ((world.m_8055_(new BlockPos(entityiterator.m_20185_() + (0), entityiterator.m_20186_() + (0), entityiterator.m_20189_() + (1)))).m_60734_() != Blocks.f_50016_
											&& (world.m_8055_(new BlockPos(entityiterator.m_20185_() + (0), entityiterator.m_20186_() + (0), entityiterator.m_20189_() + (1)))).m_60734_() != Blocks.f_50034_
											&& (world.m_8055_(new BlockPos(entityiterator.m_20185_() + (0), entityiterator.m_20186_() + (0), entityiterator.m_20189_() + (1)))).m_60734_() != Blocks.f_50050_
											&& (world.m_8055_(new BlockPos(entityiterator.m_20185_() + (0), entityiterator.m_20186_() + (0), entityiterator.m_20189_() + (1)))).m_60734_() != Blocks.f_50125_)
											|| ((world.m_8055_(new BlockPos(entityiterator.m_20185_() + (-1), entityiterator.m_20186_() + (0), entityiterator.m_20189_() + (0)))).m_60734_() != Blocks.f_50016_
													&& (world.m_8055_(new BlockPos(entityiterator.m_20185_() + (-1), entityiterator.m_20186_() + (0), entityiterator.m_20189_() + (0)))).m_60734_() != Blocks.f_50034_
													&& (world.m_8055_(new BlockPos(entityiterator.m_20185_() + (-1), entityiterator.m_20186_() + (0), entityiterator.m_20189_() + (0)))).m_60734_() != Blocks.f_50050_
													&& (world.m_8055_(new BlockPos(entityiterator.m_20185_() + (-1), entityiterator.m_20186_() + (0), entityiterator.m_20189_() + (0)))).m_60734_() != Blocks.f_50125_)
												|| ((world.m_8055_(new BlockPos(entityiterator.m_20185_() + (0), entityiterator.m_20186_() + (0), entityiterator.m_20189_() + (-1)))).m_60734_() != Blocks.f_50016_
														&& (world.m_8055_(new BlockPos(entityiterator.m_20185_() + (0), entityiterator.m_20186_() + (0), entityiterator.m_20189_() + (-1)))).m_60734_() != Blocks.f_50034_
														&& (world.m_8055_(new BlockPos(entityiterator.m_20185_() + (0), entityiterator.m_20186_() + (0), entityiterator.m_20189_() + (-1)))).m_60734_() != Blocks.f_50050_
														&& (world.m_8055_(new BlockPos(entityiterator.m_20185_() + (0), entityiterator.m_20186_() + (0), entityiterator.m_20189_() + (-1)))).m_60734_() != Blocks.f_50125_)
													|| ((world.m_8055_(new BlockPos(entityiterator.m_20185_() + (1), entityiterator.m_20186_() + (1), entityiterator.m_20189_() + (0)))).m_60734_() != Blocks.f_50016_
															&& (world.m_8055_(new BlockPos(entityiterator.m_20185_() + (1), entityiterator.m_20186_() + (1), entityiterator.m_20189_() + (0)))).m_60734_() != Blocks.f_50034_
															&& (world.m_8055_(new BlockPos(entityiterator.m_20185_() + (1), entityiterator.m_20186_() + (1), entityiterator.m_20189_() + (0)))).m_60734_() != Blocks.f_50050_
															&& (world.m_8055_(new BlockPos(entityiterator.m_20185_() + (1), entityiterator.m_20186_() + (1), entityiterator.m_20189_() + (0)))).m_60734_() != Blocks.f_50125_)
														|| ((world.m_8055_(new BlockPos(entityiterator.m_20185_() + (0), entityiterator.m_20186_() + (1), entityiterator.m_20189_() + (1)))).m_60734_() != Blocks.f_50016_
																&& (world.m_8055_(new BlockPos(entityiterator.m_20185_() + (0), entityiterator.m_20186_() + (1), entityiterator.m_20189_() + (1)))).m_60734_() != Blocks.f_50034_
																&& (world.m_8055_(new BlockPos(entityiterator.m_20185_() + (0), entityiterator.m_20186_() + (1), entityiterator.m_20189_() + (1)))).m_60734_() != Blocks.f_50050_
																&& (world.m_8055_(new BlockPos(entityiterator.m_20185_() + (0), entityiterator.m_20186_() + (1), entityiterator.m_20189_() + (1)))).m_60734_() != Blocks.f_50125_)
															|| ((world.m_8055_(new BlockPos(entityiterator.m_20185_() + (-1), entityiterator.m_20186_() + (1), entityiterator.m_20189_() + (0)))).m_60734_() != Blocks.f_50016_
																	&& (world.m_8055_(new BlockPos(entityiterator.m_20185_() + (-1), entityiterator.m_20186_() + (1), entityiterator.m_20189_() + (0)))).m_60734_() != Blocks.f_50034_
																	&& (world.m_8055_(new BlockPos(entityiterator.m_20185_() + (-1), entityiterator.m_20186_() + (1), entityiterator.m_20189_() + (0)))).m_60734_() != Blocks.f_50050_
																	&& (world.m_8055_(new BlockPos(entityiterator.m_20185_() + (-1), entityiterator.m_20186_() + (1), entityiterator.m_20189_() + (0)))).m_60734_() != Blocks.f_50125_)
																|| ((world.m_8055_(new BlockPos(entityiterator.m_20185_() + (0), entityiterator.m_20186_() + (1), entityiterator.m_20189_() + (-1)))).m_60734_() != Blocks.f_50016_
																		&& (world.m_8055_(new BlockPos(entityiterator.m_20185_() + (0), entityiterator.m_20186_() + (1), entityiterator.m_20189_() + (-1)))).m_60734_() != Blocks.f_50034_
																		&& (world.m_8055_(new BlockPos(entityiterator.m_20185_() + (0), entityiterator.m_20186_() + (1), entityiterator.m_20189_() + (-1)))).m_60734_() != Blocks.f_50050_
																		&& (world.m_8055_(new BlockPos(entityiterator.m_20185_() + (0), entityiterator.m_20186_() + (1), entityiterator.m_20189_() + (-1)))).m_60734_() != Blocks.f_50125_)) {
								// Reached when at least one of the eight neighbours in the
								// existing comment differs from all four listed blocks; the target
								// then gets m_7601_ with Blocks.f_50016_'s default state and the
								// factor (0.25, 0.05, 0.25).
								entityiterator.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
							}
						}
					}
				}
				// Placed at the ray-of-3 hit block, not at the ray-of-1 strike centre: 4
				// particles, spread 0.7 on each axis, speed 1. It plays once per strike, even if
				// no entity was found.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123813_, (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((3)
							)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_(),
							(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((3)
									)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123342_(),
							(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((3)
									)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_(),
							4, 0.7, 0.7, 0.7, 1);
				// Sound plays at the striker's position. A Level with m_5776_ false broadcasts
				// through m_5594_ with a null player; otherwise m_7785_ plays it.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The sound is looked up from the Forge registry by the lightning bolt
						// impact key, at volume 1 and pitch 1.
						_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.NEUTRAL, 1, 1);
					} else {
						// The final false is the distance-delay flag of m_7785_.
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Main-hand m_21011_ once per strike, after the loop.
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				}
			}
		}
		// A third independent 0.01 roll; it moves the entity itself, not others.
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) && (Math.random() < 0.01)) {
			{
				// Lunges the entity forward by the ray-of-3 hit block minus its eye block, with
				// OUTLINE blocks stopping the ray. With the eyes in block (0, 70, 0) looking along
				// +z in open air, the velocity becomes (0, 0, 3). A block at 1 ahead gives (0, 0,
				// 1).
				Entity _ent = entity;
				_ent.m_20256_(new Vec3((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((3)
						)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_()
						- (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((0)
								)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_(),
						(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((3)
								)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123342_()
								- (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((0)
										)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123342_(),
						(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((3)
								)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_()
								- (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((0)
										)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_()));
			}
		}
	}
}
