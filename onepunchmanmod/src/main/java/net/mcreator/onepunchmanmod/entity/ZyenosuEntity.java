/*
 * Defines the Zyenosu hero, which gets its melee goal and its player-or-monster targeting from
 * HeroEntity; this class supplies only the type-bound constructors and attributes.
 */
package net.mcreator.onepunchmanmod.entity;

import net.mcreator.onepunchmanmod.init.OnePunchManModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ZyenosuEntity extends HeroEntity {
	public ZyenosuEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is not read; the registered type alone builds the entity.
		this(OnePunchManModEntities.ZYENOSU.get(), world);
	}

	public ZyenosuEntity(EntityType<ZyenosuEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.35);
		builder = builder.m_22268_(Attributes.f_22276_, 150);
		// Armor 10 against a 12-point hit: max(10/5, 10 - 12/2) = 4 points, 16% less, so 10.08
		// damage.
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 20);
		return builder;
	}
}
