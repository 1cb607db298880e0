/*
 * Registers the mod's six status effects in a DeferredRegister for the one_punch_man namespace.
 * Each effect is built through its class's no-argument constructor only when Forge fires mob
 * effect registration. The string arguments are the registered names, and the RegistryObject
 * fields resolve only after that event.
 */
package net.mcreator.onepunchmanmod.init;

import net.mcreator.onepunchmanmod.potion.DestructiveEffectsMobEffect;
import net.mcreator.onepunchmanmod.potion.GuardMobEffect;
import net.mcreator.onepunchmanmod.potion.HostilityMobEffect;
import net.mcreator.onepunchmanmod.potion.KaizinMobEffect;
import net.mcreator.onepunchmanmod.potion.MeteoryikuMobEffect;
import net.mcreator.onepunchmanmod.potion.XMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OnePunchManModMobEffects {
	/**
	 * Like the item register, this has to be attached to the mod event bus, or get() on the
	 * handles below fails.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "one_punch_man");
	public static final RegistryObject<MobEffect> X = REGISTRY.register("x", XMobEffect::new);
	public static final RegistryObject<MobEffect> KAIZIN = REGISTRY.register("kaizin", KaizinMobEffect::new);
	public static final RegistryObject<MobEffect> METEORYIKU = REGISTRY.register("meteoryiku", MeteoryikuMobEffect::new);
	public static final RegistryObject<MobEffect> DESTRUCTIVE_EFFECTS = REGISTRY.register("destructive_effects", DestructiveEffectsMobEffect::new);
	public static final RegistryObject<MobEffect> GUARD = REGISTRY.register("guard", GuardMobEffect::new);
	public static final RegistryObject<MobEffect> HOSTILITY = REGISTRY.register("hostility", HostilityMobEffect::new);
}
