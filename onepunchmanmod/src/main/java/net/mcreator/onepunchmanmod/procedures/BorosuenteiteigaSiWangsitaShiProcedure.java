/*
 * Hands every player within 25 blocks of the given point one portal item, then builds a portal
 * frame at that point 50 server ticks later. The delay comes from an anonymous listener object
 * registered on the Forge event bus. It counts server tick END phases, places ten portal blocks
 * once the count reaches its limit, and then unregisters itself so the placement happens once.
 * Block positions are fixed offsets from the x, y, z captured from the method arguments, rounded
 * down by BlockPos.
 */
package net.mcreator.onepunchmanmod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.onepunchmanmod.init.OnePunchManModBlocks;
import net.mcreator.onepunchmanmod.init.OnePunchManModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;

public class BorosuenteiteigaSiWangsitaShiProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The search box is a zero-size box at the point grown 25 blocks each way, so it is a
			// 51-wide cube, not a sphere. Sorting nearest-first only changes the order in which
			// items are handed out, since every player in the list gets one.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player && entityiterator instanceof Player _player) {
					{
						ItemStack _setstack = new ItemStack((OnePunchManModItems.SPACECRAFT_PORTAL.get()));
						_setstack.m_41764_(1);
						// giveItemToPlayer drops whatever does not fit at the player, so a full
						// inventory does not lose the item.
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
		}
		// Place the portal frame blocks after a 50 tick delay
		new Object() {
			// Counts only END phases, so each server tick adds exactly 1.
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
					// The >= test fires run on the 50th counted tick, and run unregisters the
					// listener so it cannot fire again.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				// Bottom bar at y-1 and top bar at y+3 cover z and z+1, and side posts at z-1 and
				// z+2 cover y to y+2, leaving an open area 2 wide and 3 tall; flag 3 notifies
				// neighbours and sends the change to clients.
				this.world.m_7731_(new BlockPos(x, y - 1, z + 1),
						((OnePunchManModBlocks.BOROS_PORTAL_BLOCK.get()).m_49966_()), 3);
				this.world.m_7731_(new BlockPos(x, y - 1, z),
						((OnePunchManModBlocks.BOROS_PORTAL_BLOCK.get()).m_49966_()), 3);
				this.world.m_7731_(new BlockPos(x, y + 3, z + 1),
						((OnePunchManModBlocks.BOROS_PORTAL_BLOCK.get()).m_49966_()), 3);
				this.world.m_7731_(new BlockPos(x, y + 3, z),
						((OnePunchManModBlocks.BOROS_PORTAL_BLOCK.get()).m_49966_()), 3);
				this.world.m_7731_(new BlockPos(x, y + 0, z + 2),
						((OnePunchManModBlocks.BOROS_PORTAL_BLOCK.get()).m_49966_()), 3);
				this.world.m_7731_(new BlockPos(x, y + 1, z + 2),
						((OnePunchManModBlocks.BOROS_PORTAL_BLOCK.get()).m_49966_()), 3);
				this.world.m_7731_(new BlockPos(x, y + 2, z + 2),
						((OnePunchManModBlocks.BOROS_PORTAL_BLOCK.get()).m_49966_()), 3);
				this.world.m_7731_(new BlockPos(x, y + 0, z - 1),
						((OnePunchManModBlocks.BOROS_PORTAL_BLOCK.get()).m_49966_()), 3);
				this.world.m_7731_(new BlockPos(x, y + 1, z - 1),
						((OnePunchManModBlocks.BOROS_PORTAL_BLOCK.get()).m_49966_()), 3);
				this.world.m_7731_(new BlockPos(x, y + 2, z - 1),
						((OnePunchManModBlocks.BOROS_PORTAL_BLOCK.get()).m_49966_()), 3);
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 50);
	}
}
