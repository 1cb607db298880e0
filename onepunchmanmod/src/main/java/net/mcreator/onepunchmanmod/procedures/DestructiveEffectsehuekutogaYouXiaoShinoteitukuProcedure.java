/*
 * Runs when execute is called with a world and an entity: after a null check, it compares the
 * blocks beside and diagonal to the entity, at its own height and one above, against fixed Blocks
 * constants, and nothing happens unless that test passes. On success it registers the first of
 * four chained one-shot listeners on the Forge event bus. Each listener counts server-tick END
 * phases, calls m_46961_ on four positions around the entity once its count is reached, starts the
 * next listener, and then unregisters itself. The listeners share only the captured entity and the
 * world each one passes on, and every wave recomputes its positions from the entity when it fires.
 * Right after scheduling, execute calls m_7601_ on the entity and, on a ServerLevel, spawns
 * particles, so these happen before any wave runs.
 */
package net.mcreator.onepunchmanmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Breaks blocks around an entity in four delayed waves, then applies an immediate effect and
 * particles.
 */
public class DestructiveEffectsehuekutogaYouXiaoShinoteitukuProcedure {
	/**
	 * When the guard below fails, nothing happens: no blocks break, no effect applies and no
	 * particles spawn.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Checked first because every later step reads the entity's position; a null entity
		// returns before the world is read at all.
		if (entity == null)
			return;
		double z1 = 0;
		double y1 = 0;
		double x1 = 0;
		double speed = 0;
		// Some side neighbour is not one of the ignored blocks, and no block the waves break is an excluded block
		if (((world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() + 0)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() + 0)).m_60734_() != Blocks.f_50034_
				&& world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() + 0)).m_60734_() != Blocks.f_50050_
				&& world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() + 0)).m_60734_() != Blocks.f_50125_)
				|| (world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 0, entity.m_20189_() + 1)).m_60734_() != Blocks.f_50016_
						&& world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 0, entity.m_20189_() + 1))
								.m_60734_() != Blocks.f_50034_
						&& world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 0, entity.m_20189_() + 1))
								.m_60734_() != Blocks.f_50050_
						&& world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 0, entity.m_20189_() + 1))
								.m_60734_() != Blocks.f_50125_)
				|| (world.m_8055_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 0, entity.m_20189_() + 0)).m_60734_() != Blocks.f_50016_
						&& world.m_8055_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 0, entity.m_20189_() + 0))
								.m_60734_() != Blocks.f_50034_
						&& world.m_8055_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 0, entity.m_20189_() + 0))
								.m_60734_() != Blocks.f_50050_
						&& world.m_8055_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 0, entity.m_20189_() + 0))
								.m_60734_() != Blocks.f_50125_)
				|| (world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 0, entity.m_20189_() + -1)).m_60734_() != Blocks.f_50016_
						&& world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 0, entity.m_20189_() + -1))
								.m_60734_() != Blocks.f_50034_
						&& world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 0, entity.m_20189_() + -1))
								.m_60734_() != Blocks.f_50050_
						&& world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 0, entity.m_20189_() + -1))
								.m_60734_() != Blocks.f_50125_)
				|| (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 0)).m_60734_() != Blocks.f_50016_
						&& world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 0)).m_60734_() != Blocks.f_50034_
						&& world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 0)).m_60734_() != Blocks.f_50050_
						&& world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 0)).m_60734_() != Blocks.f_50125_)
				|| (world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 1, entity.m_20189_() + 1)).m_60734_() != Blocks.f_50016_
						&& world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 1, entity.m_20189_() + 1)).m_60734_() != Blocks.f_50034_
						&& world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 1, entity.m_20189_() + 1)).m_60734_() != Blocks.f_50050_
						&& world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 1, entity.m_20189_() + 1)).m_60734_() != Blocks.f_50125_)
				|| (world.m_8055_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 1, entity.m_20189_() + 0)).m_60734_() != Blocks.f_50016_
						&& world.m_8055_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 1, entity.m_20189_() + 0))
								.m_60734_() != Blocks.f_50034_
						&& world.m_8055_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 1, entity.m_20189_() + 0))
								.m_60734_() != Blocks.f_50050_
						&& world.m_8055_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 1, entity.m_20189_() + 0))
								.m_60734_() != Blocks.f_50125_)
				|| (world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 1, entity.m_20189_() + -1)).m_60734_() != Blocks.f_50016_
						&& world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 1, entity.m_20189_() + -1))
								.m_60734_() != Blocks.f_50034_
						&& world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 1, entity.m_20189_() + -1))
								.m_60734_() != Blocks.f_50050_
						&& world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 1, entity.m_20189_() + -1))
								.m_60734_() != Blocks.f_50125_))
				&& world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() + 0)).m_60734_() != Blocks.f_50080_
				&& world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 0, entity.m_20189_() + 1)).m_60734_() != Blocks.f_50080_
				&& world.m_8055_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 0, entity.m_20189_() + 0)).m_60734_() != Blocks.f_50080_
				&& world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 0, entity.m_20189_() + -1)).m_60734_() != Blocks.f_50080_
				&& world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 0)).m_60734_() != Blocks.f_50080_
				&& world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 1, entity.m_20189_() + 1)).m_60734_() != Blocks.f_50080_
				&& world.m_8055_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 1, entity.m_20189_() + 0)).m_60734_() != Blocks.f_50080_
				&& world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 1, entity.m_20189_() + -1)).m_60734_() != Blocks.f_50080_
				&& world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() + 0)).m_60734_() != Blocks.f_50752_
				&& world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 0, entity.m_20189_() + 1)).m_60734_() != Blocks.f_50752_
				&& world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 0, entity.m_20189_() + -1)).m_60734_() != Blocks.f_50752_
				&& world.m_8055_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 0, entity.m_20189_() + 0)).m_60734_() != Blocks.f_50752_
				&& world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 0)).m_60734_() != Blocks.f_50752_
				&& world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 1, entity.m_20189_() + 1)).m_60734_() != Blocks.f_50752_
				&& world.m_8055_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 1, entity.m_20189_() + 0)).m_60734_() != Blocks.f_50752_
				&& world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 1, entity.m_20189_() + -1)).m_60734_() != Blocks.f_50752_
				&& world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() + -1)).m_60734_() != Blocks.f_50080_
				&& world.m_8055_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 0, entity.m_20189_() + 1)).m_60734_() != Blocks.f_50080_
				&& world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() + 1)).m_60734_() != Blocks.f_50080_
				&& world.m_8055_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 0, entity.m_20189_() + -1)).m_60734_() != Blocks.f_50080_
				&& world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + -1)).m_60734_() != Blocks.f_50080_
				&& world.m_8055_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 1, entity.m_20189_() + 1)).m_60734_() != Blocks.f_50080_
				&& world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1)).m_60734_() != Blocks.f_50080_
				&& world.m_8055_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 1, entity.m_20189_() + -1)).m_60734_() != Blocks.f_50080_
				&& world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() + -1)).m_60734_() != Blocks.f_50752_
				&& world.m_8055_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 0, entity.m_20189_() + 1)).m_60734_() != Blocks.f_50752_
				&& world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() + 1)).m_60734_() != Blocks.f_50752_
				&& world.m_8055_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 0, entity.m_20189_() + -1)).m_60734_() != Blocks.f_50752_
				&& world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + -1)).m_60734_() != Blocks.f_50752_
				&& world.m_8055_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 1, entity.m_20189_() + 1)).m_60734_() != Blocks.f_50752_
				&& world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1)).m_60734_() != Blocks.f_50752_
				&& world.m_8055_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 1, entity.m_20189_() + -1)).m_60734_() != Blocks.f_50752_) {
			// Breaks the surrounding blocks in four waves, one tick apart
			{
				// The delay counts END phases of the server tick. A value of 1 runs each wave on
				// the first END phase after it registers. Raising it delays every later wave too,
				// because each wave starts the next.
				final int _value = 1;
				// Each wave is a listener registered on the global Forge event bus. It keeps the
				// captured entity and world referenced until its own run() unregisters it.
				new Object() {
					// Starts at zero and gains one per END phase. Each wave listener has its own
					// counter, so the waves never share counts.
					private int ticks = 0;
					// Set once in start and only compared afterwards, never changed.
					private float waitTicks;
					// Filled by start. run reads the world through this field rather than through
					// execute's parameter of the same name.
					private LevelAccessor world;

					// Called once, right after construction, by the trailing start(world, _value);
					// without that call the object would never be registered and would do nothing.
					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						// Registering the instance lets the bus find its @SubscribeEvent method.
						// The same instance must later be passed to unregister, which run does
						// with this.
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					// The bus picks the event type from the parameter, so this fires only for
					// server ticks, twice per tick: once for START and once for END.
					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Counting only the END phase adds exactly one per server tick instead of
						// two.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// waitTicks holds the int passed to start as a float, so with 1 the
							// first count (1 >= 1.0) fires.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Coordinates are read from the entity when this runs, not when the guard
					// checked them. If the entity has moved, the wave breaks blocks around its new
					// position, which the guard never inspected.
					private void run() {
						// First wave: the four side neighbours at the entity's own block height.
						this.world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() + 0), false);
						// BlockPos built from doubles floors each coordinate. For an entity at x
						// 10.7, the +1 offset gives block 11 and the -1 offset gives 9; at x -0.3
						// they give 0 and -2. The same false second argument is passed to every
						// m_46961_ call in all four waves.
						this.world.m_46961_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 0, entity.m_20189_() + 1), false);
						this.world.m_46961_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 0, entity.m_20189_() + 0), false);
						this.world.m_46961_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 0, entity.m_20189_() + -1), false);
						{
							// The next wave is started before this listener unregisters itself, so
							// the chain continues even though unregistering is the final step.
							final int _value = 1;
							// Inside this run, world in the start call below resolves to the
							// enclosing listener's field, and _value resolves to the inner
							// constant 1, so each wave hands on the same world it used itself.
							new Object() {
								// A fresh counter from zero, so this wave counts its own END
								// phases from the moment it is registered.
								private int ticks = 0;
								private float waitTicks;
								private LevelAccessor world;

								public void start(LevelAccessor world, int waitTicks) {
									this.waitTicks = waitTicks;
									// This register call runs from inside the previous wave's tick
									// handler, during that handler's event dispatch.
									MinecraftForge.EVENT_BUS.register(this);
									this.world = world;
								}

								@SubscribeEvent
								public void tick(TickEvent.ServerTickEvent event) {
									if (event.phase == TickEvent.Phase.END) {
										this.ticks += 1;
										// Same test as the first wave: with waitTicks at 1, the
										// first END phase counted triggers run.
										if (this.ticks >= this.waitTicks)
											run();
									}
								}

								// Reads the entity's position again, so y+1 here is one above
								// wherever the entity stands now, not above the first wave's row.
								private void run() {
									// Second wave: the same four side positions one block higher.
									this.world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 0), false);
									this.world.m_46961_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 1, entity.m_20189_() + 1), false);
									this.world.m_46961_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 1, entity.m_20189_() + 0), false);
									this.world.m_46961_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 1, entity.m_20189_() + -1), false);
									{
										// Another wait of one, giving the third wave the same
										// spacing as the second.
										final int _value = 1;
										// Third listener, identical in shape to the first two;
										// only the positions in its run differ.
										new Object() {
											private int ticks = 0;
											private float waitTicks;
											private LevelAccessor world;

											public void start(LevelAccessor world, int waitTicks) {
												this.waitTicks = waitTicks;
												MinecraftForge.EVENT_BUS.register(this);
												this.world = world;
											}

											@SubscribeEvent
											public void tick(TickEvent.ServerTickEvent event) {
												if (event.phase == TickEvent.Phase.END) {
													this.ticks += 1;
													if (this.ticks >= this.waitTicks)
														run();
												}
											}

											// Handles the four corners that the side waves skip,
											// at the entity's current height.
											private void run() {
												// Third wave: the four diagonal corners at the
												// entity's height.
												this.world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() + -1), false);
												// Each corner differs from the entity in both x and
												// z, for example (+1, -1) and (-1, +1). Together
												// with the side waves, this covers the full ring of
												// eight around the entity's column.
												this.world.m_46961_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 0, entity.m_20189_() + 1), false);
												this.world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() + 1), false);
												this.world.m_46961_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 0, entity.m_20189_() + -1), false);
												{
													// Same single-tick wait for the final wave.
													final int _value = 1;
													// Last listener in the chain. Its run builds no
													// further object, so the chain stops here.
													new Object() {
														private int ticks = 0;
														private float waitTicks;
														private LevelAccessor world;

														public void start(LevelAccessor world, int waitTicks) {
															this.waitTicks = waitTicks;
															MinecraftForge.EVENT_BUS.register(this);
															this.world = world;
														}

														@SubscribeEvent
														public void tick(TickEvent.ServerTickEvent event) {
															if (event.phase == TickEvent.Phase.END) {
																this.ticks += 1;
																if (this.ticks >= this.waitTicks)
																	run();
															}
														}

														private void run() {
															// Fourth and last wave: the diagonal corners one
															// block higher. It starts nothing further and only
															// unregisters.
															this.world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + -1), false);
															// The corners at y+1 complete the second ring of
															// eight, so across all four waves sixteen positions
															// receive the m_46961_ call: two heights times eight
															// neighbours.
															this.world.m_46961_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 1, entity.m_20189_() + 1), false);
															this.world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1), false);
															this.world.m_46961_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 1, entity.m_20189_() + -1), false);
															// Passing this removes only the instance registered
															// in its own start. Since every earlier wave has
															// already removed itself, no listener from this
															// execute call remains on the bus afterwards.
															MinecraftForge.EVENT_BUS.unregister(this);
														}
													}.start(world, _value);
												}
												// The third wave unregisters only after the fourth
												// has been started, the same order the first wave
												// uses.
												MinecraftForge.EVENT_BUS.unregister(this);
											}
										}.start(world, _value);
									}
									// The second wave removes itself here, after the third wave
									// has been registered.
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, _value);
						}
						// Without this, the listener would fire on every later tick, since ticks
						// keeps growing and the >= test stays true.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, _value);
			}
			// Runs at once, before any wave, because the waves above are only scheduled here.
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
			// Particles are spawned only on a ServerLevel; for any other LevelAccessor this is
			// skipped.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 2, 2, 2, -0.2);
			// Repeats the previous call with identical arguments, so each successful execute
			// spawns this particle burst at the entity's position twice.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 2, 2, 2, -0.2);
		}
	}
}
