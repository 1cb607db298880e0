/*
 * Declares the deferred block registry for the "one_punch_man" namespace, with eight block
 * entries. Each entry is built by a supplier that constructs its block class only when the
 * registry fires. A nested client-only subscriber then asks two of those block classes to register
 * their render layers during client setup, after the blocks exist.
 */
package net.mcreator.onepunchmanmod.init;

import net.mcreator.onepunchmanmod.block.BorosPortalBlockBlock;
import net.mcreator.onepunchmanmod.block.PersonalcomputerBlock;
import net.mcreator.onepunchmanmod.block.PurpleSpaceshipBlockBlock;
import net.mcreator.onepunchmanmod.block.SpacecraftPortalPortalBlock;
import net.mcreator.onepunchmanmod.block.SpaceshipBlockBlock;
import net.mcreator.onepunchmanmod.block.VolosSpacecraftblockBlock;
import net.mcreator.onepunchmanmod.block.WwBlock;
import net.mcreator.onepunchmanmod.block.ZyudouzyouwwBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OnePunchManModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"one_punch_man");
	/**
	 * Each RegistryObject is only a handle, and calling get() before registration has run fails,
	 * so other code should read these in or after registry events.
	 */
	public static final RegistryObject<Block> PERSONALCOMPUTER = REGISTRY.register("personalcomputer",
			() -> new PersonalcomputerBlock());
	public static final RegistryObject<Block> SPACESHIP_BLOCK = REGISTRY.register("spaceship_block",
			() -> new SpaceshipBlockBlock());
	public static final RegistryObject<Block> PURPLE_SPACESHIP_BLOCK = REGISTRY.register("purple_spaceship_block",
			() -> new PurpleSpaceshipBlockBlock());
	public static final RegistryObject<Block> BOROS_PORTAL_BLOCK = REGISTRY.register("boros_portal_block",
			() -> new BorosPortalBlockBlock());
	public static final RegistryObject<Block> WW = REGISTRY.register("ww", () -> new WwBlock());
	public static final RegistryObject<Block> ZYUDOUZYOUWW = REGISTRY.register("zyudouzyouww",
			() -> new ZyudouzyouwwBlock());
	public static final RegistryObject<Block> VOLOS_SPACECRAFTBLOCK = REGISTRY.register("volos_spacecraftblock",
			() -> new VolosSpacecraftblockBlock());
	public static final RegistryObject<Block> SPACECRAFT_PORTAL_PORTAL = REGISTRY.register("spacecraft_portal_portal",
			() -> new SpacecraftPortalPortalBlock());

	/**
	 * Dist.CLIENT keeps this subscriber from loading on a dedicated server, where client render
	 * setup does not apply.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Only these two blocks are given a render layer here; the other six are left as they
			// are.
			PersonalcomputerBlock.registerRenderLayer();
			SpacecraftPortalPortalBlock.registerRenderLayer();
		}
	}
}
