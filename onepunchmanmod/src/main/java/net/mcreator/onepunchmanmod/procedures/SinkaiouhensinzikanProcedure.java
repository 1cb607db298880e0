/*
 * Runs one pass of combat behaviour for a single entity. It first applies a long-lived
 * MobEffectInstance, then makes four independent Math.random() rolls, each gated on the entity
 * being a Mob whose m_5448_() result is a LivingEntity, so several can fire in one call. One 1%
 * roll schedules ten Forge event-bus listeners that strike after 30 server ticks. A 6% roll does
 * an immediate area hit with a push, a short effect, a neighbouring-block test, particles and a
 * sound. Two further 1% rolls set the entity's own vector through m_20256_, the last only when
 * m_20071_() is true.
 */
package net.mcreator.onepunchmanmod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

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
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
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

public class SinkaiouhensinzikanProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double mizusuu = 0;
		boolean hensun = false;
		// This runs on every call, not only when an attack fires. Duration 1000000 ticks and
		// amplifier 8 are the second and third constructor arguments, and the two false flags are
		// the ambient and visible arguments.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1000000, 8, false, false));
		// The pattern yields null for a non-Mob, and null instanceof LivingEntity is false, so
		// non-Mob entities skip every attack below.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
			// Math.random() lies in [0, 1), so this is a 1-in-100 chance per call.
			if (Math.random() < 0.01) {
				// Ten delayed strikes, each fired 30 server ticks later
				for (int index0 = 0; index0 < 10; index0++) {
					// Each loop pass builds its own anonymous listener with its own counter. All
					// ten are registered in this same call, so they reach 30 on the same server
					// tick. They capture entity and read its position and look only when run()
					// fires, not when they are scheduled.
					new Object() {
						// Counts END-phase server ticks since registration.
						private int ticks = 0;
						// Holds the int passed to start as a float, and is compared with >= in
						// tick.
						private float waitTicks;
						// Stored so run() can reach the level after start has returned.
						private LevelAccessor world;

						// Must be called exactly once per instance; registering is what makes
						// Forge deliver ServerTickEvent to the @SubscribeEvent method below.
						public void start(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							// ServerTickEvent is posted for both the START and END phases of a
							// tick, so filtering on END counts each server tick once. A wait of 30
							// therefore means 30 ticks, not 15.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								// Uses >= so run() fires when ticks first reaches waitTicks;
								// unregistering inside run() stops any further calls.
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						// Order matters: blast, area damage and m_21011_ happen first, and
						// unregistering comes last.
						private void run() {
							// Only applies when world is a Level and m_5776_() is false. Each
							// coordinate repeats the same clip query with factor 5 and takes one
							// integer component of its m_82425_() result. It then adds its own
							// Mth.m_14064_(new Random(), 1, 3) value, and y also subtracts 3. If
							// the hit is (100, 64, 200) and every random call returns 2, the call
							// gets (102, 63, 202) with 5f and BREAK.
							if (world instanceof Level _level && !_level.m_5776_())
								_level.m_46511_(null,
										entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()
												+ Mth.m_14064_(new Random(), 1, 3),
										entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()
												+ Mth.m_14064_(new Random(), 1, 3) - 3,
										entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()
												+ Mth.m_14064_(new Random(), 1, 3),
										5f, Explosion.BlockInteraction.BREAK);
							{
								// This centre uses factor 3 instead of 5 and has no random offset.
								// It is also outside the m_5776_() check, so the damage below
								// still runs when the blast is skipped.
								Vec3 _center = new Vec3(entity.f_19853_
										.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123341_(),
										entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
										entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_());
								// A zero-size AABB at the centre, grown by m_82400_(3.5). The
								// predicate accepts every Entity, and sorting by m_20238_ to the
								// centre only decides the order in which hits are applied.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									// Excludes the caster, which can fall inside its own box.
									if (entityiterator != entity) {
										// Ten listeners fire on the same tick, so an entity in
										// range gets this 200-damage call up to ten times in one
										// tick.
										entityiterator.m_6469_(DamageSource.f_19318_, 200);
									}
								}
							}
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							// Without this, ticks stays at or above 30 and run() would repeat on
							// every later server tick.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 30);
				}
			}
		}
		// Rechecks the same Mob/LivingEntity gate; this roll is independent of the one above.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
			// A 6-in-100 chance per call, six times as likely as each of the other rolls.
			if (Math.random() < 0.06) {
				{
					// Uses factor 1, the shortest clip reach in this method. The box around it is
					// grown by 2, so targets must be near that point rather than near the caster.
					Vec3 _center = new Vec3(entity.f_19853_
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_(),
							entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1)), ClipContext.Block.OUTLINE,
									ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
							entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1)), ClipContext.Block.OUTLINE,
									ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							// Holds whenever it is reached, because the outer gate already
							// requires a Mob, and Mob is a LivingEntity subclass.
							if (entity instanceof LivingEntity) {
								entityiterator.m_6469_(DamageSource.f_19318_, 200);
								// Each component is the factor-5 clip hit minus the factor-0 hit,
								// using COLLIDER rather than OUTLINE. If the factor-0 hit has x 10
								// and the factor-5 hit has x 14, x becomes 4. A block in the way
								// shortens the difference, and all components are whole-number
								// differences.
								entityiterator.m_20256_(new Vec3(
										entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)),
												ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()
												- entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)),
														ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
										entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)),
												ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()
												- entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)),
														ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
										entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)),
												ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()
												- entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)),
														ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()));
								// A 10-tick effect with amplifier 1, given only to living targets;
								// non-living entities still take damage and the vector.
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.DESTRUCTIVE_EFFECTS.get(), 10, 1, false, false));
								// Tests eight neighbours of the target: four horizontal offsets at
								// y+0 and the same four at y+1. && binds tighter than ||, so each
								// group asks whether one position holds none of the four listed
								// blocks. The whole test passes if at least one of the eight
								// positions does.
								if ((world.m_8055_(new BlockPos(entityiterator.m_20185_() + 1, entityiterator.m_20186_() + 0, entityiterator.m_20189_() + 0))).m_60734_() != Blocks.f_50016_
										&& (world.m_8055_(new BlockPos(entityiterator.m_20185_() + 1, entityiterator.m_20186_() + 0, entityiterator.m_20189_() + 0))).m_60734_() != Blocks.f_50034_
										&& (world.m_8055_(new BlockPos(entityiterator.m_20185_() + 1, entityiterator.m_20186_() + 0, entityiterator.m_20189_() + 0))).m_60734_() != Blocks.f_50050_
										&& (world.m_8055_(new BlockPos(entityiterator.m_20185_() + 1, entityiterator.m_20186_() + 0, entityiterator.m_20189_() + 0))).m_60734_() != Blocks.f_50125_
										|| (world.m_8055_(new BlockPos(entityiterator.m_20185_() + 0, entityiterator.m_20186_() + 0, entityiterator.m_20189_() + 1))).m_60734_() != Blocks.f_50016_
												&& (world.m_8055_(new BlockPos(entityiterator.m_20185_() + 0, entityiterator.m_20186_() + 0, entityiterator.m_20189_() + 1))).m_60734_() != Blocks.f_50034_
												&& (world.m_8055_(new BlockPos(entityiterator.m_20185_() + 0, entityiterator.m_20186_() + 0, entityiterator.m_20189_() + 1))).m_60734_() != Blocks.f_50050_
												&& (world.m_8055_(new BlockPos(entityiterator.m_20185_() + 0, entityiterator.m_20186_() + 0, entityiterator.m_20189_() + 1))).m_60734_() != Blocks.f_50125_
										|| (world.m_8055_(new BlockPos(entityiterator.m_20185_() + -1, entityiterator.m_20186_() + 0, entityiterator.m_20189_() + 0))).m_60734_() != Blocks.f_50016_
												&& (world.m_8055_(new BlockPos(entityiterator.m_20185_() + -1, entityiterator.m_20186_() + 0, entityiterator.m_20189_() + 0))).m_60734_() != Blocks.f_50034_
												&& (world.m_8055_(new BlockPos(entityiterator.m_20185_() + -1, entityiterator.m_20186_() + 0, entityiterator.m_20189_() + 0))).m_60734_() != Blocks.f_50050_
												&& (world.m_8055_(new BlockPos(entityiterator.m_20185_() + -1, entityiterator.m_20186_() + 0, entityiterator.m_20189_() + 0))).m_60734_() != Blocks.f_50125_
										|| (world.m_8055_(new BlockPos(entityiterator.m_20185_() + 0, entityiterator.m_20186_() + 0, entityiterator.m_20189_() + -1))).m_60734_() != Blocks.f_50016_
												&& (world.m_8055_(new BlockPos(entityiterator.m_20185_() + 0, entityiterator.m_20186_() + 0, entityiterator.m_20189_() + -1))).m_60734_() != Blocks.f_50034_
												&& (world.m_8055_(new BlockPos(entityiterator.m_20185_() + 0, entityiterator.m_20186_() + 0, entityiterator.m_20189_() + -1))).m_60734_() != Blocks.f_50050_
												&& (world.m_8055_(new BlockPos(entityiterator.m_20185_() + 0, entityiterator.m_20186_() + 0, entityiterator.m_20189_() + -1))).m_60734_() != Blocks.f_50125_
										|| (world.m_8055_(new BlockPos(entityiterator.m_20185_() + 1, entityiterator.m_20186_() + 1, entityiterator.m_20189_() + 0))).m_60734_() != Blocks.f_50016_
												&& (world.m_8055_(new BlockPos(entityiterator.m_20185_() + 1, entityiterator.m_20186_() + 1, entityiterator.m_20189_() + 0))).m_60734_() != Blocks.f_50034_
												&& (world.m_8055_(new BlockPos(entityiterator.m_20185_() + 1, entityiterator.m_20186_() + 1, entityiterator.m_20189_() + 0))).m_60734_() != Blocks.f_50050_
												&& (world.m_8055_(new BlockPos(entityiterator.m_20185_() + 1, entityiterator.m_20186_() + 1, entityiterator.m_20189_() + 0))).m_60734_() != Blocks.f_50125_
										|| (world.m_8055_(new BlockPos(entityiterator.m_20185_() + 0, entityiterator.m_20186_() + 1, entityiterator.m_20189_() + 1))).m_60734_() != Blocks.f_50016_
												&& (world.m_8055_(new BlockPos(entityiterator.m_20185_() + 0, entityiterator.m_20186_() + 1, entityiterator.m_20189_() + 1))).m_60734_() != Blocks.f_50034_
												&& (world.m_8055_(new BlockPos(entityiterator.m_20185_() + 0, entityiterator.m_20186_() + 1, entityiterator.m_20189_() + 1))).m_60734_() != Blocks.f_50050_
												&& (world.m_8055_(new BlockPos(entityiterator.m_20185_() + 0, entityiterator.m_20186_() + 1, entityiterator.m_20189_() + 1))).m_60734_() != Blocks.f_50125_
										|| (world.m_8055_(new BlockPos(entityiterator.m_20185_() + -1, entityiterator.m_20186_() + 1, entityiterator.m_20189_() + 0))).m_60734_() != Blocks.f_50016_
												&& (world.m_8055_(new BlockPos(entityiterator.m_20185_() + -1, entityiterator.m_20186_() + 1, entityiterator.m_20189_() + 0))).m_60734_() != Blocks.f_50034_
												&& (world.m_8055_(new BlockPos(entityiterator.m_20185_() + -1, entityiterator.m_20186_() + 1, entityiterator.m_20189_() + 0))).m_60734_() != Blocks.f_50050_
												&& (world.m_8055_(new BlockPos(entityiterator.m_20185_() + -1, entityiterator.m_20186_() + 1, entityiterator.m_20189_() + 0))).m_60734_() != Blocks.f_50125_
										|| (world.m_8055_(new BlockPos(entityiterator.m_20185_() + 0, entityiterator.m_20186_() + 1, entityiterator.m_20189_() + -1))).m_60734_() != Blocks.f_50016_
												&& (world.m_8055_(new BlockPos(entityiterator.m_20185_() + 0, entityiterator.m_20186_() + 1, entityiterator.m_20189_() + -1))).m_60734_() != Blocks.f_50034_
												&& (world.m_8055_(new BlockPos(entityiterator.m_20185_() + 0, entityiterator.m_20186_() + 1, entityiterator.m_20189_() + -1))).m_60734_() != Blocks.f_50050_
												&& (world.m_8055_(new BlockPos(entityiterator.m_20185_() + 0, entityiterator.m_20186_() + 1, entityiterator.m_20189_() + -1))).m_60734_() != Blocks.f_50125_) {
									// Reached only when that neighbour test passes; it passes
									// Blocks.f_50016_.m_49966_() with a vector of 0.25, 0.05,
									// 0.25.
									entityiterator.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
								}
							}
						}
					}
					// Only on a ServerLevel. The particles sit at the factor-3 clip hit, with
					// count 4, spread 0.7 on each axis and final argument 1.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_,
								entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)), ClipContext.Block.OUTLINE,
										ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
								entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)), ClipContext.Block.OUTLINE,
										ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
								entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)), ClipContext.Block.OUTLINE,
										ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_(),
								4, 0.7, 0.7, 0.7, 1);
					// Plays the same sound, looked up by the ResourceLocation
					// "entity.lightning_bolt.impact", through whichever branch matches the side.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Server branch: passes a null player with the entity's block
							// position.
							_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.NEUTRAL, 1, 1);
						} else {
							// Client branch: uses the entity's exact coordinates, with false as
							// the last argument.
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Runs after the area hit, whether or not any target was found.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				}
			}
		}
		// A third independent 1% roll. This one acts on the caster itself, not on nearby entities.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
			if (Math.random() < 0.01) {
				// Same difference as the target push (factor-5 hit minus factor-0 hit), but with
				// OUTLINE instead of COLLIDER, so clip results can differ where those shapes
				// differ.
				entity.m_20256_(new Vec3(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE,
						ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()
						- entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
						entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()
								- entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.OUTLINE,
										ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
						entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()
								- entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.OUTLINE,
										ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()));
			}
		}
		// This extra roll only happens while m_20071_() is true for the entity.
		if (entity.m_20071_()) {
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				if (Math.random() < 0.01) {
					// Uses factor 7, so with no block in the way each component can reach 7 rather
					// than 5. For example, hits 7 blocks apart along x give an x component of 7.
					entity.m_20256_(new Vec3(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(7)), ClipContext.Block.OUTLINE,
							ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()
							- entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.OUTLINE,
									ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
							entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(7)), ClipContext.Block.OUTLINE,
									ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()
									- entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
							entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(7)), ClipContext.Block.OUTLINE,
									ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()
									- entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()));
				}
			}
		}
	}
}
