/*
 * Registers twelve entity types in a deferred registry for the "one_punch_man" namespace and wires
 * them into two mod-bus events. Each type is described by an EntityType.Builder, and the register
 * helper wraps its build step in a supplier, so construction waits until the registry fires.
 * During common setup each entity class's static init runs on the main thread. When attribute
 * creation fires, every type is paired with the result of its class's createAttributes. A new
 * entity needs an entry in all three places, plus a renderer in the client renderer registry.
 */
package net.mcreator.onepunchmanmod.init;

import net.mcreator.onepunchmanmod.entity.BorosuEntity;
import net.mcreator.onepunchmanmod.entity.KaeruotokoEntity;
import net.mcreator.onepunchmanmod.entity.KaniranteEntity;
import net.mcreator.onepunchmanmod.entity.MosukirtomusumeEntity;
import net.mcreator.onepunchmanmod.entity.NamekuzyarasuEntity;
import net.mcreator.onepunchmanmod.entity.PigSavingsBakonglEntity;
import net.mcreator.onepunchmanmod.entity.SaitsmaEntity;
import net.mcreator.onepunchmanmod.entity.SinkaiouEntity;
import net.mcreator.onepunchmanmod.entity.SinkaiouhensinEntity;
import net.mcreator.onepunchmanmod.entity.ZigokunohubukiEntity;
import net.mcreator.onepunchmanmod.entity.ZyenosuEntity;
import net.mcreator.onepunchmanmod.entity.ZyuubouEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * This class-level subscriber puts init and registerAttributes on the mod event bus, not the game
 * bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OnePunchManModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES,
			"one_punch_man");
	/**
	 * SaitsmaEntity::new is the server factory and, through setCustomClientFactory, also the
	 * factory the client uses when it builds the entity from a spawn message. Tracking range 64
	 * and an update interval of 3 ticks set how far away clients track it and how often its
	 * position is sent.
	 */
	public static final RegistryObject<EntityType<SaitsmaEntity>> SAITSMA = register("saitsma",
			EntityType.Builder.<SaitsmaEntity>m_20704_(SaitsmaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SaitsmaEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * ZYENOSU and ZIGOKUNOHUBUKI are the only CREATURE types, and ZYENOSU also has the largest
	 * tracking range, 80 against the usual 64.
	 */
	public static final RegistryObject<EntityType<ZyenosuEntity>> ZYENOSU = register("zyenosu",
			EntityType.Builder.<ZyenosuEntity>m_20704_(ZyenosuEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(80).setUpdateInterval(3)
					.setCustomClientFactory(ZyenosuEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Unlike SAITSMA, ZYENOSU and BOROSU, this chain does not call m_20719_ before m_20699_.
	 */
	public static final RegistryObject<EntityType<ZigokunohubukiEntity>> ZIGOKUNOHUBUKI = register("zigokunohubuki",
			EntityType.Builder.<ZigokunohubukiEntity>m_20704_(ZigokunohubukiEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ZigokunohubukiEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BorosuEntity>> BOROSU = register("borosu",
			EntityType.Builder.<BorosuEntity>m_20704_(BorosuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BorosuEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	/**
	 * m_20699_ receives 4 and 4 here, where most types pass 0.6 and 1.8.
	 */
	public static final RegistryObject<EntityType<PigSavingsBakonglEntity>> PIG_SAVINGS_BAKONGL = register("pig_savings_bakongl",
			EntityType.Builder.<PigSavingsBakonglEntity>m_20704_(PigSavingsBakonglEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PigSavingsBakonglEntity::new).m_20699_(4f, 4f));
	public static final RegistryObject<EntityType<KaeruotokoEntity>> KAERUOTOKO = register("kaeruotoko",
			EntityType.Builder.<KaeruotokoEntity>m_20704_(KaeruotokoEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KaeruotokoEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NamekuzyarasuEntity>> NAMEKUZYARASU = register("namekuzyarasu",
			EntityType.Builder.<NamekuzyarasuEntity>m_20704_(NamekuzyarasuEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NamekuzyarasuEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KaniranteEntity>> KANIRANTE = register("kanirante",
			EntityType.Builder.<KaniranteEntity>m_20704_(KaniranteEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KaniranteEntity::new).m_20699_(0.9f, 4f));
	/**
	 * Tracking range here is 30, the smallest of the twelve.
	 */
	public static final RegistryObject<EntityType<MosukirtomusumeEntity>> MOSUKIRTOMUSUME = register("mosukirtomusume",
			EntityType.Builder.<MosukirtomusumeEntity>m_20704_(MosukirtomusumeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(30).setUpdateInterval(3)
					.setCustomClientFactory(MosukirtomusumeEntity::new).m_20699_(1f, 4.3f));
	public static final RegistryObject<EntityType<SinkaiouEntity>> SINKAIOU = register("sinkaiou",
			EntityType.Builder.<SinkaiouEntity>m_20704_(SinkaiouEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SinkaiouEntity::new).m_20699_(2.4f, 6f));
	public static final RegistryObject<EntityType<ZyuubouEntity>> ZYUUBOU = register("zyuubou",
			EntityType.Builder.<ZyuubouEntity>m_20704_(ZyuubouEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ZyuubouEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SinkaiouhensinEntity>> SINKAIOUHENSIN = register("sinkaiouhensin",
			EntityType.Builder.<SinkaiouhensinEntity>m_20704_(SinkaiouhensinEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SinkaiouhensinEntity::new).m_20699_(5f, 11.5f));

	/**
	 * The build happens inside the supplier, so each builder is held until DeferredRegister
	 * invokes it. registryname serves both as the registry key and as the argument to m_20712_.
	 * DeferredRegister rejects new entries once its registration event has fired, so this helper
	 * works only from static initialisation.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these calls to the main thread after the parallel setup phase, so the
		// twelve init methods run one after another rather than alongside other mods' setup.
		event.enqueueWork(() -> {
			SaitsmaEntity.init();
			ZyenosuEntity.init();
			ZigokunohubukiEntity.init();
			BorosuEntity.init();
			PigSavingsBakonglEntity.init();
			KaeruotokoEntity.init();
			NamekuzyarasuEntity.init();
			KaniranteEntity.init();
			MosukirtomusumeEntity.init();
			SinkaiouEntity.init();
			ZyuubouEntity.init();
			SinkaiouhensinEntity.init();
		});
	}

	/**
	 * Calling .get() is valid here because attribute creation fires after entity types are
	 * registered; a type left out of this method gets no attributes from it.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// createAttributes is called once per type each time this event fires, and its result
		// passes through m_22265_ before being stored.
		event.put(SAITSMA.get(), SaitsmaEntity.createAttributes().m_22265_());
		event.put(ZYENOSU.get(), ZyenosuEntity.createAttributes().m_22265_());
		event.put(ZIGOKUNOHUBUKI.get(), ZigokunohubukiEntity.createAttributes().m_22265_());
		event.put(BOROSU.get(), BorosuEntity.createAttributes().m_22265_());
		event.put(PIG_SAVINGS_BAKONGL.get(), PigSavingsBakonglEntity.createAttributes().m_22265_());
		event.put(KAERUOTOKO.get(), KaeruotokoEntity.createAttributes().m_22265_());
		event.put(NAMEKUZYARASU.get(), NamekuzyarasuEntity.createAttributes().m_22265_());
		event.put(KANIRANTE.get(), KaniranteEntity.createAttributes().m_22265_());
		event.put(MOSUKIRTOMUSUME.get(), MosukirtomusumeEntity.createAttributes().m_22265_());
		event.put(SINKAIOU.get(), SinkaiouEntity.createAttributes().m_22265_());
		event.put(ZYUUBOU.get(), ZyuubouEntity.createAttributes().m_22265_());
		event.put(SINKAIOUHENSIN.get(), SinkaiouhensinEntity.createAttributes().m_22265_());
	}
}
