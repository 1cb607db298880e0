/*
 * Performs a dash for an entity whose capability has High_speed_movement set, nuryoku of at least
 * 80 and playerskill 5. Dash strength is nuryoku divided by 80, capped at 5. When m_20096_ or
 * m_20069_ holds, or otherwise when a block other than f_50016_ sits beside it horizontally, the
 * entity pays 5 tairyoku2, gets particles and has its motion set to the block offset reached by a
 * look-direction ray; otherwise nothing happens and the flag stays set. Every dash clears
 * High_speed_movement, so each setting of the flag allows one dash.
 */
package net.mcreator.onepunchmanmod.procedures;

import net.mcreator.onepunchmanmod.network.OnePunchManModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class HatudoukigaLisaretatokiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// x, y and z hold the dash velocity, in whole blocks because they are differences of block
		// coordinates.
		double speed = 0;
		double x = 0;
		double y = 0;
		double z = 0;
		if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OnePunchManModVariables.PlayerVariables())).High_speed_movement == true) {
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku >= 80) {
				if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new OnePunchManModVariables.PlayerVariables())).playerskill == 5) {
					// Example: nuryoku 240 gives speed 3, while 800 gives 10, which the cap below
					// cuts to 5.
					speed = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku / 80;
					if (speed >= 5)
						speed = 5;
					if (entity.m_20096_() || entity.m_20069_()) {
						{
							// The cost is taken before motion is set and is not compared with the
							// current tairyoku2, which can therefore go negative.
							double _setval = ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new OnePunchManModVariables.PlayerVariables())).tairyoku2 - 5);
							entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.tairyoku2 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Each axis is the block position where a collider-only ray of length
						// speed along the look vector stops, minus the eye's own block, found by a
						// zero-length ray; fluids are ignored. Example: eye at x 10.5 looking
						// along +x with speed 3 and nothing in the way ends in block 13, so x = 13
						// - 10 = 3; a solid block at x 12 stops the ray there, giving 2.
						x = (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
								entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(speed)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()
								- (entity.f_19853_
										.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.COLLIDER,
												ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123341_()));
						y = (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(speed)),
								ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()
								- (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.COLLIDER,
										ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()));
						z = (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(speed)),
								ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()
								- (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.COLLIDER,
										ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()));
						// Five particles spread 0.7 on each axis at the entity's position, sent
						// only when the world is a ServerLevel.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123813_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.7, 0.7, 0.7, 1);
						entity.m_20256_(new Vec3(x, y, z));
						{
							// Clearing the flag after the dash means another dash needs the flag
							// set again first.
							boolean _setval = (false);
							entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.High_speed_movement = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						// in mid-air, only dash when a block is adjacent
						if ((entity.m_20096_() && entity.m_20069_()) || (((world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() + 0))).m_60734_() == Blocks.f_50016_)
								&& ((world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 0, entity.m_20189_() + 1))).m_60734_() == Blocks.f_50016_)
								&& ((world.m_8055_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 0, entity.m_20189_() + 0))).m_60734_() == Blocks.f_50016_)
								&& ((world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 0, entity.m_20189_() + -1))).m_60734_() == Blocks.f_50016_))) {
						} else {
							{
								// Reaching this point takes at least one neighbour at x±1 or z±1
								// that is not f_50016_; the first half of the test above cannot
								// hold here, since both m_20096_ and m_20069_ were false. With all
								// four neighbours f_50016_, the empty branch leaves the flag set,
								// so a later call can try again.
								boolean _setval = (false);
								entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.High_speed_movement = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Unlike the grounded branch, the flag is cleared before the cost
								// and motion, but the resulting values are the same.
								double _setval = ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new OnePunchManModVariables.PlayerVariables())).tairyoku2 - 5);
								entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.tairyoku2 = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							x = (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(speed)), ClipContext.Block.COLLIDER,
									ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()
									- (entity.f_19853_
											.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.COLLIDER,
													ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123341_()));
							y = (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(speed)),
									ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()
									- (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.COLLIDER,
											ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()));
							z = (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(speed)),
									ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()
									- (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.COLLIDER,
											ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()));
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123813_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.7, 0.7, 0.7, 1);
							entity.m_20256_(new Vec3(x, y, z));
						}
					}
				}
			}
		}
	}
}
