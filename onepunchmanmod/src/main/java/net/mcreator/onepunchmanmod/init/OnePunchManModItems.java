/*
 * Declares every item of the mod in one Forge DeferredRegister for the one_punch_man namespace:
 * spawn eggs tied to entity types from OnePunchManModEntities, items with their own classes
 * (armour through nested Helmet, Chestplate and Leggings types), and BlockItems for blocks from
 * OnePunchManModBlocks. Each entry is only a supplier, so no item is built until REGISTRY is
 * attached to the mod event bus and Forge fires item registration. The RegistryObject fields are
 * handles that resolve only after that event. The block helper at the end builds each BlockItem
 * from a block handle, which works because Forge registers blocks before items.
 */
package net.mcreator.onepunchmanmod.init;

import net.mcreator.onepunchmanmod.item.Borosu2Item;
import net.mcreator.onepunchmanmod.item.BorosusItem;
import net.mcreator.onepunchmanmod.item.DanberuItem;
import net.mcreator.onepunchmanmod.item.Hirro1Item;
import net.mcreator.onepunchmanmod.item.HubukinokakamiItem;
import net.mcreator.onepunchmanmod.item.HuuinnnoyoroiItem;
import net.mcreator.onepunchmanmod.item.KaizinsaibouItem;
import net.mcreator.onepunchmanmod.item.KillsutekiItem;
import net.mcreator.onepunchmanmod.item.MeteobasutoItem;
import net.mcreator.onepunchmanmod.item.Mne2Item;
import net.mcreator.onepunchmanmod.item.MneItem;
import net.mcreator.onepunchmanmod.item.SaitamaMantItem;
import net.mcreator.onepunchmanmod.item.SpacecraftPortalItem;
import net.mcreator.onepunchmanmod.item.SsitamagurorbuItem;
import net.mcreator.onepunchmanmod.item.YaitakaizinsaibouItem;
import net.mcreator.onepunchmanmod.item.ZyenosuHukuItem;
import net.mcreator.onepunchmanmod.item.ZyenosukamiItem;
import net.mcreator.onepunchmanmod.item.ZyuudouaitemuItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OnePunchManModItems {
	/**
	 * Nothing here takes effect unless this register is attached to the mod event bus. Calling
	 * get() on any handle below before item registration fails, because the handle has not
	 * resolved yet.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "one_punch_man");
	/**
	 * ForgeSpawnEggItem takes the entity type as a RegistryObject instead of the type itself, so
	 * the egg can be built even though that type has not resolved yet. The two ints are the egg's
	 * base and spot colours as packed ARGB values. Each egg passes TAB_ONE_PUNCH_MAN to m_41491_
	 * on a fresh Properties.
	 */
	public static final RegistryObject<Item> SAITSMA_SPAWN_EGG = REGISTRY.register("saitsma_spawn_egg",
			() -> new ForgeSpawnEggItem(OnePunchManModEntities.SAITSMA, -256, -65536, new Item.Properties().m_41491_(OnePunchManModTabs.TAB_ONE_PUNCH_MAN)));
	public static final RegistryObject<Item> ZYENOSU_SPAWN_EGG = REGISTRY.register("zyenosu_spawn_egg",
			() -> new ForgeSpawnEggItem(OnePunchManModEntities.ZYENOSU, -11776948, -16777216, new Item.Properties().m_41491_(OnePunchManModTabs.TAB_ONE_PUNCH_MAN)));
	public static final RegistryObject<Item> ZIGOKUNOHUBUKI_SPAWN_EGG = REGISTRY.register("zigokunohubuki_spawn_egg",
			() -> new ForgeSpawnEggItem(OnePunchManModEntities.ZIGOKUNOHUBUKI, -14469855, -12033726, new Item.Properties().m_41491_(OnePunchManModTabs.TAB_ONE_PUNCH_MAN)));
	public static final RegistryObject<Item> BOROSU_SPAWN_EGG = REGISTRY.register("borosu_spawn_egg",
			() -> new ForgeSpawnEggItem(OnePunchManModEntities.BOROSU, -13395457, -873486, new Item.Properties().m_41491_(OnePunchManModTabs.TAB_ONE_PUNCH_MAN)));
	public static final RegistryObject<Item> PIG_SAVINGS_BAKONGL_SPAWN_EGG = REGISTRY.register("pig_savings_bakongl_spawn_egg",
			() -> new ForgeSpawnEggItem(OnePunchManModEntities.PIG_SAVINGS_BAKONGL, -3856, -7711, new Item.Properties().m_41491_(OnePunchManModTabs.TAB_ONE_PUNCH_MAN)));
	public static final RegistryObject<Item> KAERUOTOKO_SPAWN_EGG = REGISTRY.register("kaeruotoko_spawn_egg",
			() -> new ForgeSpawnEggItem(OnePunchManModEntities.KAERUOTOKO, -13395712, -13408768, new Item.Properties().m_41491_(OnePunchManModTabs.TAB_ONE_PUNCH_MAN)));
	public static final RegistryObject<Item> NAMEKUZYARASU_SPAWN_EGG = REGISTRY.register("namekuzyarasu_spawn_egg",
			() -> new ForgeSpawnEggItem(OnePunchManModEntities.NAMEKUZYARASU, -332564, -1858653, new Item.Properties().m_41491_(OnePunchManModTabs.TAB_ONE_PUNCH_MAN)));
	public static final RegistryObject<Item> KANIRANTE_SPAWN_EGG = REGISTRY.register("kanirante_spawn_egg",
			() -> new ForgeSpawnEggItem(OnePunchManModEntities.KANIRANTE, -9890025, -7461338, new Item.Properties().m_41491_(OnePunchManModTabs.TAB_ONE_PUNCH_MAN)));
	public static final RegistryObject<Item> MOSUKIRTOMUSUME_SPAWN_EGG = REGISTRY.register("mosukirtomusume_spawn_egg",
			() -> new ForgeSpawnEggItem(OnePunchManModEntities.MOSUKIRTOMUSUME, -16777216, -2105377, new Item.Properties().m_41491_(OnePunchManModTabs.TAB_ONE_PUNCH_MAN)));
	public static final RegistryObject<Item> SINKAIOU_SPAWN_EGG = REGISTRY.register("sinkaiou_spawn_egg",
			() -> new ForgeSpawnEggItem(OnePunchManModEntities.SINKAIOU, -13807571, -2691126, new Item.Properties().m_41491_(OnePunchManModTabs.TAB_ONE_PUNCH_MAN)));
	public static final RegistryObject<Item> ZYUUBOU_SPAWN_EGG = REGISTRY.register("zyuubou_spawn_egg",
			() -> new ForgeSpawnEggItem(OnePunchManModEntities.ZYUUBOU, -1, -1710619, new Item.Properties().m_41491_(OnePunchManModTabs.TAB_ONE_PUNCH_MAN)));
	/**
	 * Items with their own class are registered by no-argument constructor reference, so each
	 * class builds its own Properties internally. The string is the registry name and must be
	 * unique within this register.
	 */
	public static final RegistryObject<Item> MNE = REGISTRY.register("mne", MneItem::new);
	public static final RegistryObject<Item> MNE_2 = REGISTRY.register("mne_2", Mne2Item::new);
	/**
	 * PERSONALCOMPUTER goes through the block helper with the mod's tab. The block items further
	 * down pass CreativeModeTab.f_40749_ instead.
	 */
	public static final RegistryObject<Item> PERSONALCOMPUTER = block(OnePunchManModBlocks.PERSONALCOMPUTER, OnePunchManModTabs.TAB_ONE_PUNCH_MAN);
	public static final RegistryObject<Item> DANBERU = REGISTRY.register("danberu", DanberuItem::new);
	public static final RegistryObject<Item> ZYUUDOUAITEMU = REGISTRY.register("zyuudouaitemu", ZyuudouaitemuItem::new);
	public static final RegistryObject<Item> KAIZINSAIBOU = REGISTRY.register("kaizinsaibou", KaizinsaibouItem::new);
	public static final RegistryObject<Item> YAITAKAIZINSAIBOU = REGISTRY.register("yaitakaizinsaibou", YaitakaizinsaibouItem::new);
	/**
	 * Each armour piece is a nested class of one outer item class, so the pieces of a set share
	 * that outer class. A set need not have every slot: SaitamaMant and ZyenosuHuku register only
	 * a chestplate, while Borosu2 and Meteobasuto register helmet, chestplate and leggings.
	 */
	public static final RegistryObject<Item> SAITAMA_MANT_CHESTPLATE = REGISTRY.register("saitama_mant_chestplate", SaitamaMantItem.Chestplate::new);
	public static final RegistryObject<Item> ZYENOSU_HUKU_CHESTPLATE = REGISTRY.register("zyenosu_huku_chestplate", ZyenosuHukuItem.Chestplate::new);
	public static final RegistryObject<Item> HUUINNNOYOROI_CHESTPLATE = REGISTRY.register("huuinnnoyoroi_chestplate", HuuinnnoyoroiItem.Chestplate::new);
	public static final RegistryObject<Item> HUUINNNOYOROI_LEGGINGS = REGISTRY.register("huuinnnoyoroi_leggings", HuuinnnoyoroiItem.Leggings::new);
	public static final RegistryObject<Item> BOROSU_2_HELMET = REGISTRY.register("borosu_2_helmet", Borosu2Item.Helmet::new);
	public static final RegistryObject<Item> BOROSU_2_CHESTPLATE = REGISTRY.register("borosu_2_chestplate", Borosu2Item.Chestplate::new);
	public static final RegistryObject<Item> BOROSU_2_LEGGINGS = REGISTRY.register("borosu_2_leggings", Borosu2Item.Leggings::new);
	public static final RegistryObject<Item> METEOBASUTO_HELMET = REGISTRY.register("meteobasuto_helmet", MeteobasutoItem.Helmet::new);
	public static final RegistryObject<Item> METEOBASUTO_CHESTPLATE = REGISTRY.register("meteobasuto_chestplate", MeteobasutoItem.Chestplate::new);
	public static final RegistryObject<Item> METEOBASUTO_LEGGINGS = REGISTRY.register("meteobasuto_leggings", MeteobasutoItem.Leggings::new);
	/**
	 * These six block items pass CreativeModeTab.f_40749_ rather than TAB_ONE_PUNCH_MAN, so they
	 * are not grouped with PERSONALCOMPUTER.
	 */
	public static final RegistryObject<Item> SPACESHIP_BLOCK = block(OnePunchManModBlocks.SPACESHIP_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> PURPLE_SPACESHIP_BLOCK = block(OnePunchManModBlocks.PURPLE_SPACESHIP_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> BOROS_PORTAL_BLOCK = block(OnePunchManModBlocks.BOROS_PORTAL_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> WW = block(OnePunchManModBlocks.WW, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> ZYUDOUZYOUWW = block(OnePunchManModBlocks.ZYUDOUZYOUWW, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> VOLOS_SPACECRAFTBLOCK = block(OnePunchManModBlocks.VOLOS_SPACECRAFTBLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> KILLSUTEKI = REGISTRY.register("killsuteki", KillsutekiItem::new);
	public static final RegistryObject<Item> SPACECRAFT_PORTAL = REGISTRY.register("spacecraft_portal", SpacecraftPortalItem::new);
	/**
	 * Helmet-only entries come from classes whose other slots are not registered here.
	 */
	public static final RegistryObject<Item> BOROSUS_HELMET = REGISTRY.register("borosus_helmet", BorosusItem.Helmet::new);
	public static final RegistryObject<Item> ZYENOSUKAMI_HELMET = REGISTRY.register("zyenosukami_helmet", ZyenosukamiItem.Helmet::new);
	public static final RegistryObject<Item> SSITAMAGURORBU = REGISTRY.register("ssitamagurorbu", SsitamagurorbuItem::new);
	public static final RegistryObject<Item> HUBUKINOKAKAMI_HELMET = REGISTRY.register("hubukinokakami_helmet", HubukinokakamiItem.Helmet::new);
	public static final RegistryObject<Item> SINKAIOUHENSIN_SPAWN_EGG = REGISTRY.register("sinkaiouhensin_spawn_egg",
			() -> new ForgeSpawnEggItem(OnePunchManModEntities.SINKAIOUHENSIN, -14664917, -13943769, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> HIRRO_1 = REGISTRY.register("hirro_1", Hirro1Item::new);

	/**
	 * Registers a BlockItem for an already declared block. The item's name comes from m_135815_ of
	 * the block's id, so the item name follows the block's. block.get() has to stay inside the
	 * supplier: read at class load, before blocks are registered, it would fail.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
