/*
 * Defines the Zigokunohubuki hero, which takes its goals and hostility rules from HeroEntity and
 * adds only its constructors and attribute set.
 */
package net.mcreator.onepunchmanmod.entity;

import net.mcreator.onepunchmanmod.init.OnePunchManModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ZigokunohubukiEntity extends HeroEntity {
	public ZigokunohubukiEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(OnePunchManModEntities.ZIGOKUNOHUBUKI.get(), world);
	}

	public ZigokunohubukiEntity(EntityType<ZigokunohubukiEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		// 100 health, 5 armor and 12 damage put it below Zyenosu on every stat (150 health, 10
		// armor, 20 damage), and its 0.3 speed is under Zyenosu's 0.35.
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 5);
		builder = builder.m_22268_(Attributes.f_22281_, 12);
		return builder;
	}
}
