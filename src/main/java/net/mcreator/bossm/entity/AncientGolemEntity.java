/*
 * Defines a monster mob class and its shared entity type, with the id "ancientgolem", whose
 * factory is this constructor, so type.create(world) makes a new golem.
 */
package net.mcreator.bossm.entity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class AncientGolemEntity extends MobEntity {
	public static final EntityType<AncientGolemEntity> entity = EntityType.Builder.func_220322_a(AncientGolemEntity::new, EntityClassification.MONSTER).func_206830_a("ancientgolem");

	public AncientGolemEntity(EntityType<AncientGolemEntity> type, World world) {
		super(type, world);
	}
}
