/*
 * Runs one activation of a fighting move for an entity. The move depends on what the entity holds
 * in its off hand and on numbers in its player-variables capability. With ZYUUDOUAITEMU in the off
 * hand, playerskill_zyuudou picks a grab, a delayed throw or a guard. With an empty off hand,
 * playerskill together with nuryoku thresholds picks a punch, explosive punches or a dash, and any
 * other off-hand item only gets a chat message. Most moves take a share of nuryoku from tairyoku2,
 * sync it, then find targets by tracing a ray from the eyes and searching a box around the block
 * it reaches; the throw defers work to one-shot server tick listeners.
 */
package net.mcreator.onepunchmanmod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.onepunchmanmod.init.OnePunchManModItems;
import net.mcreator.onepunchmanmod.init.OnePunchManModMobEffects;
import net.mcreator.onepunchmanmod.network.OnePunchManModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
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
 * Holds no state of its own; everything happens in the static execute method and in the anonymous
 * listener objects it creates.
 */
public class WazaProcedure {
	/**
	 * world is used for entity searches, particles and explosions, while every ray trace uses the
	 * entity's own level. x, y and z only place the lightning sound of the punch.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before anything is read or written, so no capability value
		// changes.
		if (entity == null)
			return;
		// x1, y1, z1 hold the dash velocity and speed its reach in blocks. They are locals, so
		// nothing carries over from one call to the next.
		double z1 = 0;
		double speed = 0;
		double count = 0;
		double y1 = 0;
		double x1 = 0;
		(entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)).ifPresent(capability -> {
			{
				// High_speed_movement is set and synced on every call that gets past the null
				// check, whichever move follows or even if none does. ifPresent leaves an entity
				// without the capability untouched.
				boolean _setval = true;
				capability.High_speed_movement = _setval;
				capability.syncPlayerVariables(entity);
			}
		});
		// The off-hand item picks the move family. A non-living entity is read as holding the
		// empty stack, so it takes the empty-hand path further down.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == OnePunchManModItems.ZYUUDOUAITEMU.get()) {
			// orElse with a new PlayerVariables means an entity without the capability is read as
			// holding default values instead of failing. The three zyuudou branches test different
			// values of the same field.
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).playerskill_zyuudou == 2) {
				// The move's name is shown only on the logical server. The true flag puts it on
				// the action bar instead of in chat.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u95A2\u7BC0\u6280"), (true));
				{
					// The grab costs a tenth of nuryoku; for example nuryoku 50 lowers tairyoku2
					// by 5. The value is worked out before the lambda so the lambda captures a
					// final local, and no lower bound is applied to tairyoku2.
					double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).tairyoku2
							- (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku / 10;
					(entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)).ifPresent(capability -> {
						capability.tairyoku2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The grab centre comes from a ray cast from the eye position 2 blocks along
					// the look vector, using OUTLINE shapes and ignoring fluids. getBlockPos gives
					// the block that was struck, or the block holding the ray's end on a miss, so
					// the centre sits on that block's lower corner. The same ray is traced once
					// per axis.
					Vec3 _center = new Vec3(((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
							entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_()),
							((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
									entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123342_()),
							((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
									entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_()));
					// A zero-size box at the centre is inflated by 1 on each side, giving a 2x2x2
					// cube. The list is sorted nearest-first by squared distance, but every entity
					// in it is treated the same. The filter accepts every entity type.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// The caster is skipped even when it stands inside the box. The
						// LivingEntity test is on the caster, not the target, so non-living
						// targets still get the damage below.
						if ((!(entityiterator == entity) && (entity instanceof LivingEntity))) {
							// Only living targets get the three status effects. Each lasts 16
							// ticks, has a high amplifier, and is neither ambient nor shown with
							// particles.
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 16, 9, (false), (false)));
							if (entityiterator instanceof LivingEntity _entity) {
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 16, 7, (false), (false)));
							}
							if (entityiterator instanceof LivingEntity _entity) {
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 16, 12, (false), (false)));
							}
							{
								// Damage is dealt as three separate hurt calls of 5 instead of one
								// call of 15.
								int _index = 3;
								while (_index-- > 0) {
									entityiterator.m_6469_(DamageSource.f_19318_, 5);
								}
							}
						}
					}
					// After the targets, the caster gets a 16-tick effect of its own and both arms
					// swing. The true flag on swing also sends the animation to other players.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 16, 7, (false), (false)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.OFF_HAND, true);
				}
			}
			// Throw: each target gets a short effect now and 15 damage 20 ticks later from its own
			// tick listener, while a shared listener shows a particle burst after 12 ticks.
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).playerskill_zyuudou == 3) {
				// The move name is shown the same way as for the grab, on the server's action bar.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u80CC\u8CA0\u3044\u6295\u3052"), (true));
				{
					// The throw costs a sixth of nuryoku, more than the grab's tenth; for example
					// nuryoku 60 takes 10 from tairyoku2.
					double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).tairyoku2
							- (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku / 6;
					(entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)).ifPresent(capability -> {
						capability.tairyoku2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Same 2-block eye ray as the grab, but with COLLIDER shapes, so blocks that
					// have an outline and no collision shape do not stop it.
					Vec3 _center = new Vec3(((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
							entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_()),
							((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
									entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))).m_82425_().m_123342_()),
							((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
									entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_()));
					// Same 2x2x2 search cube around the block corner, sorted nearest-first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					// Each target gets its own anonymous listener, so three targets mean three
					// separate countdowns that all fire on the same tick.
					for (Entity entityiterator : _entfound) {
						if ((!(entityiterator == entity) && (entity instanceof LivingEntity))) {
							// The immediate effect on each living target lasts 4 ticks at
							// amplifier 30 with no particles.
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 4, 30, (false), (false)));
							// deal the throw damage after a delay
							new Object() {
								// ticks counts END phases of server ticks since start registered
								// this object. It is a separate counter for each target's
								// listener.
								private int ticks = 0;
								// waitTicks is a float, so the int tick count is widened for the
								// comparison; 20 converts exactly.
								private float waitTicks;
								private LevelAccessor world;

								// Registering on the Forge event bus makes the @SubscribeEvent
								// method receive server ticks. The bus keeps the object alive
								// until run unregisters it.
								public void start(LevelAccessor world, int waitTicks) {
									this.waitTicks = waitTicks;
									MinecraftForge.EVENT_BUS.register(this);
									this.world = world;
								}

								@SubscribeEvent
								public void tick(TickEvent.ServerTickEvent event) {
									// Only the END phase counts, so each server tick adds exactly
									// one.
									if (event.phase == TickEvent.Phase.END) {
										this.ticks += 1;
										// With waitTicks 20, run fires on the twentieth END phase
										// after registration, about one second at 20 ticks per
										// second.
										if (this.ticks >= this.waitTicks)
											run();
									}
								}

								// The captured entityiterator reference is used, so the damage
								// goes to that entity wherever it has moved in the meantime.
								private void run() {
									// The delayed hit is a single 15-point hurt call.
									entityiterator.m_6469_(DamageSource.f_19318_, 15);
									// Unregistering after the hit stops later ticks from calling
									// run again, so each target is hit only once by this listener.
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 20);
						}
					}
					// One listener shared by all throw targets fires after 12 ticks to show
					// particles. It captures entity and world, not positions, so the burst is
					// placed when it fires.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private LevelAccessor world;

						// Same start pattern as the per-target listener; here the stored world is
						// what run checks for a ServerLevel.
						public void start(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						// Counts END phases until 12 have passed.
						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						// The ray is traced when run fires, using the caster's eye and look at
						// that moment, so turning during the 12 ticks moves the burst. Nothing is
						// sent unless world is a ServerLevel.
						private void run() {
							// With a count of 0, sendParticles sends one particle and treats the
							// three 3s as a direction scaled by speed 1, not as a spread.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123813_,
										(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
												entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))).m_82425_()
														.m_123341_(),
										(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
												entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))).m_82425_()
														.m_123342_(),
										(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
												entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))).m_82425_()
														.m_123343_(),
										0, 3, 3, 3, 1);
							// Unregistering here makes the burst happen once even though the
							// counter would keep rising.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 12);
					// Only the main hand swings for the throw, while the grab swings both hands.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				}
			}
			// Guard: there is no target search. The caster pays a tenth of nuryoku and gets two
			// 20-tick effects, one at amplifier 6 and one at amplifier 10.
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).playerskill_zyuudou == 4) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u9632\u5FA1"), (true));
				{
					// Same cost rule as the grab; for example nuryoku 40 takes 4 from tairyoku2.
					double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).tairyoku2
							- (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku / 10;
					(entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)).ifPresent(capability -> {
						capability.tairyoku2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Both effects are hidden, with no ambient flag and no particles.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 6, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 10, (false), (false)));
				// Only the main hand swings for the guard.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			}
		}
		// This test is reached whether or not a zyuudou move ran. The off-hand item is read the
		// same way both times, so it never runs alongside the branch above.
		if ((!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == OnePunchManModItems.ZYUUDOUAITEMU.get()))) {
			// An empty off hand reports the air item, so comparing against air's item means
			// nothing is held. Any other item goes to the warning at the bottom.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()) {
				// No empty-hand move works below nuryoku 20, so this outer test guards all four
				// skill branches. Inside, each branch adds its own higher threshold.
				if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku >= 20) {
					// The skill branches are separate ifs on playerskill, so values 2 to 5 each
					// pick one move. If that move's nuryoku threshold is not met, nothing happens;
					// there is no fallback to a weaker move.
					if (((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku >= 20)
							&& ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new OnePunchManModVariables.PlayerVariables())).playerskill == 2)) {
						// Punch name on the action bar, server side only.
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("\u666E\u901A\u306E\u30D1\u30F3\u30C1"), (true));
						{
							// The punch costs a tenth of nuryoku before the hit; for example
							// nuryoku 30 takes 3 from tairyoku2.
							double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).tairyoku2
									- (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku / 10;
							(entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)).ifPresent(capability -> {
								capability.tairyoku2 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The punch ray reaches only 1 block from the eyes with OUTLINE
							// shapes, so the centre is usually the block just in front of the
							// face.
							Vec3 _center = new Vec3(
									((entity.f_19853_
											.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1)), ClipContext.Block.OUTLINE,
													ClipContext.Fluid.NONE, entity)))
															.m_82425_()
															.m_123341_()),
									((entity.f_19853_
											.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1)), ClipContext.Block.OUTLINE,
													ClipContext.Fluid.NONE, entity)))
															.m_82425_()
															.m_123342_()),
									((entity.f_19853_
											.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1)), ClipContext.Block.OUTLINE,
													ClipContext.Fluid.NONE, entity)))
															.m_82425_()
															.m_123343_()));
							// Inflating by 2 gives a 4x4x4 box around that block corner, twice as
							// wide as the grab's box.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							// Every non-caster entity in the box takes the hit, whether living or
							// not.
							for (Entity entityiterator : _entfound) {
								if ((!(entityiterator == entity) && (entity instanceof LivingEntity))) {
									// Damage is a tenth of nuryoku; for example nuryoku 50 deals
									// 5.
									entityiterator.m_6469_(DamageSource.f_19318_,
											(float) (((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku / 10)));
									// At nuryoku 30 or more the target is launched.
									// setDeltaMovement replaces its velocity with the block offset
									// from the eye's block to the block reached by a 4-block
									// COLLIDER ray.
									if (((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku >= 30)) {
										// Looking level along +x with a clear path gives about (4,
										// 0, 0), and a wall 2 blocks away cuts that to about (2,
										// 0, 0). The zero-length ray simply gives the eye's own
										// block, and both rays are traced again for each axis.
										entityiterator.m_20256_(new Vec3(
												((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(4)),
														ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_())
														- ((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
																entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE,
																entity))).m_82425_().m_123341_()),
												((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(4)),
														ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))).m_82425_().m_123342_())
														- ((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
																entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE,
																entity))).m_82425_().m_123342_()),
												((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(4)),
														ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_())
														- ((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
																entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE,
																entity))).m_82425_().m_123343_())));
										// This test is nested in the knockback test, so it needs
										// nuryoku 40 and always comes with a launch. The extra
										// effect on living targets lasts 10 ticks at amplifier 1.
										if (((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku >= 40)) {
											if (entityiterator instanceof LivingEntity _entity)
												_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.DESTRUCTIVE_EFFECTS.get(), 10, 1, (false), (false)));
										}
									}
								}
							}
							// The particles appear at the block 3 blocks along the look, not at
							// the damage centre: 4 particles spread 0.5 on each axis.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123813_,
										(entity.f_19853_
												.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)), ClipContext.Block.OUTLINE,
														ClipContext.Fluid.NONE, entity)))
																.m_82425_()
																.m_123341_(),
										(entity.f_19853_
												.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)), ClipContext.Block.OUTLINE,
														ClipContext.Fluid.NONE, entity)))
																.m_82425_()
																.m_123342_(),
										(entity.f_19853_
												.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)), ClipContext.Block.OUTLINE,
														ClipContext.Fluid.NONE, entity)))
																.m_82425_()
																.m_123343_(),
										4, 0.5, 0.5, 0.5, 1);
							// The sound plays at the x, y, z arguments, not at the hit point.
							if (world instanceof Level _level)
								if (!_level.m_5776_()) {
									// On the server, the null player means no one is excluded, so
									// nearby players including the caster hear it.
									_level.m_5594_(null, new BlockPos(x, y, z),
											(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact"))), SoundSource.NEUTRAL, 1,
											1);
								} else {
									// On a client it plays only locally, and false turns off the
									// distance delay.
									_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact"))),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							// The main hand swings after the sound, visible to others because of
							// the true flag.
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						}
					}
					// Explosive punch: needs nuryoku 40 and playerskill 3.
					if (((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku >= 40)
							&& ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new OnePunchManModVariables.PlayerVariables())).playerskill == 3)) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("\u666E\u901A\u306E\u30D1\u30F3\u30C1\uFF3B\u7834\uFF3D"), (true));
						{
							// Same cost as the plain punch, a tenth of nuryoku.
							double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).tairyoku2
									- (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku / 10;
							(entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)).ifPresent(capability -> {
								capability.tairyoku2 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The caster's 5-tick effect at amplifier 5 is applied before the blast,
						// so it is already active when the caster's own explosion is worked out.
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 5, (false), (false)));
						// Explosions are only made on the server side.
						if (world instanceof Level _level)
							if (!_level.m_5776_()) {
								// One explosion at the block 7 blocks along the look, or at the
								// first block struck sooner. BREAK destroys blocks, and the null
								// source credits no entity. Power is Speed_up_counts divided by a
								// hundredth of mazi; for example Speed_up_counts 3 and mazi 150
								// give 3 / 1.5 = 2.
								_level.m_46511_(null,
										(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(7)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_(),
										(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(7)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity))).m_82425_().m_123342_(),
										(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(7)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_(),
										(float) (((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()))
												.Speed_up_counts / ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new OnePunchManModVariables.PlayerVariables())).mazi / 100))),
										Explosion.BlockInteraction.BREAK);
							}
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					}
					// Strongest punch: needs nuryoku 60 and playerskill 4. It sets off a line of
					// explosions along the look, and the line gets longer as nuryoku grows.
					if (((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku >= 60)
							&& ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new OnePunchManModVariables.PlayerVariables())).playerskill == 4)) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("\u30DE\u30B8\u6BB4\u308A"), (true));
						{
							// It costs a third of nuryoku; for example nuryoku 90 takes 30 from
							// tairyoku2.
							double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).tairyoku2
									- (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku / 3;
							(entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)).ifPresent(capability -> {
								capability.tairyoku2 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The caster's short effect and arm swing both happen before any blast.
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 5, (false), (false)));
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						// Each blast traces its own ray after the blasts before it have already
						// broken blocks, because Level.explode removes them at once. A wall that
						// stopped an earlier ray may be gone, so the next centre can land further
						// out.
						if (world instanceof Level _level)
							if (!_level.m_5776_()) {
								// The first blast is at 6 blocks with power mazi / 100; for
								// example mazi 300 gives 3.
								_level.m_46511_(null,
										(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(6)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_(),
										(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(6)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity))).m_82425_().m_123342_(),
										(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(6)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_(),
										(float) ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).mazi
												/ 100),
										Explosion.BlockInteraction.BREAK);
							}
						// Blasts at 6, 10, 12, 14 and 16 blocks always fire. The tiers below add
						// pairs further out.
						if (world instanceof Level _level)
							if (!_level.m_5776_()) {
								_level.m_46511_(null,
										(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_(),
										(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity))).m_82425_().m_123342_(),
										(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_(),
										(float) ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).mazi
												/ 100),
										Explosion.BlockInteraction.BREAK);
							}
						if (world instanceof Level _level)
							if (!_level.m_5776_()) {
								_level.m_46511_(null,
										(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(12)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_(),
										(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(12)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity))).m_82425_().m_123342_(),
										(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(12)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_(),
										(float) ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).mazi
												/ 100),
										Explosion.BlockInteraction.BREAK);
							}
						if (world instanceof Level _level)
							if (!_level.m_5776_()) {
								_level.m_46511_(null,
										(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(14)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_(),
										(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(14)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity))).m_82425_().m_123342_(),
										(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(14)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_(),
										(float) ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).mazi
												/ 100),
										Explosion.BlockInteraction.BREAK);
							}
						if (world instanceof Level _level)
							if (!_level.m_5776_()) {
								_level.m_46511_(null,
										(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(16)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_(),
										(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(16)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity))).m_82425_().m_123342_(),
										(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(16)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_(),
										(float) ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).mazi
												/ 100),
										Explosion.BlockInteraction.BREAK);
							}
						// At nuryoku 800 two blasts at 20 and 30 blocks are added, still with
						// power mazi / 100. The tier ifs are independent, so each higher tier adds
						// its pair on top of all lower ones.
						if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku >= 800) {
							if (world instanceof Level _level)
								if (!_level.m_5776_()) {
									_level.m_46511_(null,
											(entity.f_19853_
													.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.OUTLINE,
															ClipContext.Fluid.NONE, entity)))
																	.m_82425_()
																	.m_123341_(),
											(entity.f_19853_
													.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.OUTLINE,
															ClipContext.Fluid.NONE, entity)))
																	.m_82425_()
																	.m_123342_(),
											(entity.f_19853_
													.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.OUTLINE,
															ClipContext.Fluid.NONE, entity)))
																	.m_82425_()
																	.m_123343_(),
											(float) ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).mazi
													/ 100),
											Explosion.BlockInteraction.BREAK);
								}
							if (world instanceof Level _level)
								if (!_level.m_5776_()) {
									_level.m_46511_(null,
											(entity.f_19853_
													.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(30)), ClipContext.Block.OUTLINE,
															ClipContext.Fluid.NONE, entity)))
																	.m_82425_()
																	.m_123341_(),
											(entity.f_19853_
													.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(30)), ClipContext.Block.OUTLINE,
															ClipContext.Fluid.NONE, entity)))
																	.m_82425_()
																	.m_123342_(),
											(entity.f_19853_
													.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(30)), ClipContext.Block.OUTLINE,
															ClipContext.Fluid.NONE, entity)))
																	.m_82425_()
																	.m_123343_(),
											(float) ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).mazi
													/ 100),
											Explosion.BlockInteraction.BREAK);
								}
						}
						// From nuryoku 1000 the divisor drops to 90 for blasts at 40 and 50
						// blocks; for example mazi 450 gives 5 instead of 4.5.
						if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku >= 1000) {
							if (world instanceof Level _level)
								if (!_level.m_5776_()) {
									_level.m_46511_(null,
											(entity.f_19853_
													.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(40)), ClipContext.Block.OUTLINE,
															ClipContext.Fluid.NONE, entity)))
																	.m_82425_()
																	.m_123341_(),
											(entity.f_19853_
													.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(40)), ClipContext.Block.OUTLINE,
															ClipContext.Fluid.NONE, entity)))
																	.m_82425_()
																	.m_123342_(),
											(entity.f_19853_
													.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(40)), ClipContext.Block.OUTLINE,
															ClipContext.Fluid.NONE, entity)))
																	.m_82425_()
																	.m_123343_(),
											(float) ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).mazi
													/ 90),
											Explosion.BlockInteraction.BREAK);
								}
							if (world instanceof Level _level)
								if (!_level.m_5776_()) {
									_level.m_46511_(null,
											(entity.f_19853_
													.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(50)), ClipContext.Block.OUTLINE,
															ClipContext.Fluid.NONE, entity)))
																	.m_82425_()
																	.m_123341_(),
											(entity.f_19853_
													.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(50)), ClipContext.Block.OUTLINE,
															ClipContext.Fluid.NONE, entity)))
																	.m_82425_()
																	.m_123342_(),
											(entity.f_19853_
													.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(50)), ClipContext.Block.OUTLINE,
															ClipContext.Fluid.NONE, entity)))
																	.m_82425_()
																	.m_123343_(),
											(float) ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).mazi
													/ 90),
											Explosion.BlockInteraction.BREAK);
								}
						}
						// At nuryoku 3000 blasts at 70 and 90 blocks are added with divisor 80;
						// for example mazi 400 gives 5.
						if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku >= 3000) {
							if (world instanceof Level _level)
								if (!_level.m_5776_()) {
									_level.m_46511_(null,
											(entity.f_19853_
													.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(70)), ClipContext.Block.OUTLINE,
															ClipContext.Fluid.NONE, entity)))
																	.m_82425_()
																	.m_123341_(),
											(entity.f_19853_
													.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(70)), ClipContext.Block.OUTLINE,
															ClipContext.Fluid.NONE, entity)))
																	.m_82425_()
																	.m_123342_(),
											(entity.f_19853_
													.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(70)), ClipContext.Block.OUTLINE,
															ClipContext.Fluid.NONE, entity)))
																	.m_82425_()
																	.m_123343_(),
											(float) ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).mazi
													/ 80),
											Explosion.BlockInteraction.BREAK);
								}
							if (world instanceof Level _level)
								if (!_level.m_5776_()) {
									_level.m_46511_(null,
											(entity.f_19853_
													.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(90)), ClipContext.Block.OUTLINE,
															ClipContext.Fluid.NONE, entity)))
																	.m_82425_()
																	.m_123341_(),
											(entity.f_19853_
													.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(90)), ClipContext.Block.OUTLINE,
															ClipContext.Fluid.NONE, entity)))
																	.m_82425_()
																	.m_123342_(),
											(entity.f_19853_
													.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(90)), ClipContext.Block.OUTLINE,
															ClipContext.Fluid.NONE, entity)))
																	.m_82425_()
																	.m_123343_(),
											(float) ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).mazi
													/ 80),
											Explosion.BlockInteraction.BREAK);
								}
						}
						// At nuryoku 5000 blasts at 110 and 130 blocks are added with divisor 70;
						// for example mazi 350 gives 5.
						if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku >= 5000) {
							if (world instanceof Level _level)
								if (!_level.m_5776_()) {
									_level.m_46511_(null,
											(entity.f_19853_
													.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(110)), ClipContext.Block.OUTLINE,
															ClipContext.Fluid.NONE, entity)))
																	.m_82425_()
																	.m_123341_(),
											(entity.f_19853_
													.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(110)), ClipContext.Block.OUTLINE,
															ClipContext.Fluid.NONE, entity)))
																	.m_82425_()
																	.m_123342_(),
											(entity.f_19853_
													.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(110)), ClipContext.Block.OUTLINE,
															ClipContext.Fluid.NONE, entity)))
																	.m_82425_()
																	.m_123343_(),
											(float) ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).mazi
													/ 70),
											Explosion.BlockInteraction.BREAK);
								}
							if (world instanceof Level _level)
								if (!_level.m_5776_()) {
									_level.m_46511_(null,
											(entity.f_19853_
													.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(130)), ClipContext.Block.OUTLINE,
															ClipContext.Fluid.NONE, entity)))
																	.m_82425_()
																	.m_123341_(),
											(entity.f_19853_
													.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(130)), ClipContext.Block.OUTLINE,
															ClipContext.Fluid.NONE, entity)))
																	.m_82425_()
																	.m_123342_(),
											(entity.f_19853_
													.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(130)), ClipContext.Block.OUTLINE,
															ClipContext.Fluid.NONE, entity)))
																	.m_82425_()
																	.m_123343_(),
											(float) ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).mazi
													/ 70),
											Explosion.BlockInteraction.BREAK);
								}
						}
						// At nuryoku 7000 blasts at 145 and 165 blocks are added with divisor 60.
						// From that level one call makes 15 explosions: the 5 base blasts plus 2
						// for each of the five tiers.
						if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku >= 7000) {
							if (world instanceof Level _level)
								if (!_level.m_5776_()) {
									_level.m_46511_(null,
											(entity.f_19853_
													.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(145)), ClipContext.Block.OUTLINE,
															ClipContext.Fluid.NONE, entity)))
																	.m_82425_()
																	.m_123341_(),
											(entity.f_19853_
													.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(145)), ClipContext.Block.OUTLINE,
															ClipContext.Fluid.NONE, entity)))
																	.m_82425_()
																	.m_123342_(),
											(entity.f_19853_
													.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(145)), ClipContext.Block.OUTLINE,
															ClipContext.Fluid.NONE, entity)))
																	.m_82425_()
																	.m_123343_(),
											(float) ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).mazi
													/ 60),
											Explosion.BlockInteraction.BREAK);
								}
							if (world instanceof Level _level)
								if (!_level.m_5776_()) {
									_level.m_46511_(null,
											(entity.f_19853_
													.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(165)), ClipContext.Block.OUTLINE,
															ClipContext.Fluid.NONE, entity)))
																	.m_82425_()
																	.m_123341_(),
											(entity.f_19853_
													.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(165)), ClipContext.Block.OUTLINE,
															ClipContext.Fluid.NONE, entity)))
																	.m_82425_()
																	.m_123342_(),
											(entity.f_19853_
													.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(165)), ClipContext.Block.OUTLINE,
															ClipContext.Fluid.NONE, entity)))
																	.m_82425_()
																	.m_123343_(),
											(float) ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).mazi
													/ 60),
											Explosion.BlockInteraction.BREAK);
								}
						}
						{
							// After all the blasts, area damage is centred on the block 7 blocks
							// along the look. The ray is traced again here, after blocks may have
							// been broken.
							Vec3 _center = new Vec3(((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
									entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(7)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_()),
									((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
											entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(7)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123342_()),
									((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
											entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(7)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_()));
							// Inflating by 8 gives a 16x16x16 box around that point.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16 / 2d), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if ((!(entityiterator == entity) && (entity instanceof LivingEntity))) {
									// Each non-caster entity in the box takes a fifth of nuryoku,
									// on top of any explosion damage; for example nuryoku 100
									// deals 20.
									entityiterator.m_6469_(DamageSource.f_19318_,
											(float) (((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku / 5)));
								}
							}
						}
					}
					// Dash: needs nuryoku 80 and playerskill 5.
					if (((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku >= 80)
							&& ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new OnePunchManModVariables.PlayerVariables())).playerskill == 5)) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("\u9AD8\u901F\u79FB\u52D5"), (true));
						// Reach in blocks is nuryoku / 80; for example nuryoku 160 gives 2.
						speed = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku
								/ 80;
						// Reach is capped at 5, so nuryoku 480, which would give 6, dashes 5.
						if (speed >= 5) {
							speed = 5;
						}
						// The entity is launched only from the ground or in water, and only then
						// is tairyoku2 charged. In the air, the branch below may slow it instead.
						if (entity.m_20096_() || entity.m_20069_()) {
							{
								// The dash costs a tenth of nuryoku each time it launches.
								double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).tairyoku2
										- (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku / 10;
								(entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)).ifPresent(capability -> {
									capability.tairyoku2 = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// The velocity is the block offset between the eye's block and the
							// block a COLLIDER ray reaches at distance speed. A wall shortens the
							// dash, and moving on the block grid can round an axis to zero.
							// Looking straight along +z with speed 2 and a clear path gives about
							// (0, 0, 2).
							x1 = ((entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(speed)), ClipContext.Block.COLLIDER,
											ClipContext.Fluid.NONE, entity)))
													.m_82425_()
													.m_123341_())
									- ((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_());
							// The vertical part uses the same two rays, so looking up gives a jump
							// and looking down into the ground gives little or no movement.
							y1 = ((entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(speed)), ClipContext.Block.COLLIDER,
											ClipContext.Fluid.NONE, entity)))
													.m_82425_()
													.m_123342_())
									- ((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))).m_82425_().m_123342_());
							// The z part repeats both traces; each axis re-traces the rays rather
							// than reusing a hit result.
							z1 = ((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(speed)),
									ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_())
											- ((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)),
													ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_());
							// Particles mark the starting point at the entity's position: 5
							// particles spread 0.7 on each axis.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123813_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 5, 0.7, 0.7, 0.7, 1);
							// setDeltaMovement replaces the current motion, so any earlier
							// momentum is dropped for this launch.
							entity.m_20256_(new Vec3(x1, y1, z1));
						} else {
							if (!(entity.m_20096_() && entity.m_20069_())) {
								// slow the entity down in mid-air when any neighbouring block is solid
								if (((world.m_8055_(new BlockPos((entity.m_20185_()) + 1, (entity.m_20186_()) + 0, (entity.m_20189_()) + 0))).m_60734_() == Blocks.f_50016_)
										&& ((world.m_8055_(new BlockPos((entity.m_20185_()) + 0, (entity.m_20186_()) + 0, (entity.m_20189_()) + 1))).m_60734_() == Blocks.f_50016_)
										&& ((world.m_8055_(new BlockPos((entity.m_20185_()) + (-1), (entity.m_20186_()) + 0, (entity.m_20189_()) + 0))).m_60734_() == Blocks.f_50016_)
										&& ((world.m_8055_(new BlockPos((entity.m_20185_()) + 0, (entity.m_20186_()) + 0, (entity.m_20189_()) + (-1)))).m_60734_() == Blocks.f_50016_)) {
								} else {
									// The four horizontal neighbours at the entity's own height
									// are found by flooring its coordinates into BlockPos. If any
									// of them is not air, makeStuckInBlock with the air state
									// scales the next move by 0.25 horizontally and 0.05
									// vertically and resets the fall distance.
									entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
								}
							}
						}
					}
				}
			} else {
				// This runs when the off hand holds something other than ZYUUDOUAITEMU or nothing.
				// At nuryoku 20 or more the player gets a message, and no move runs.
				if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku >= 20) {
					// The false flag sends this message to chat, not to the action bar used for
					// move names.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u5DE6\u624B\u306B\u7269\u3092\u6301\u3063\u3066\u3044\u308B\u3068\u4F7F\u3048\u307E\u305B\u3093"), (false));
				}
			}
		}
	}
}
