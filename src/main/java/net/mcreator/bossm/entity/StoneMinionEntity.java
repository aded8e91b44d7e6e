/*
 * Defines a monster mob class and its shared entity type, with the id "stoneminion", whose factory
 * is this constructor, so type.create(world) makes a new minion.
 */
package net.mcreator.bossm.entity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class StoneMinionEntity extends MobEntity {
	public static final EntityType<StoneMinionEntity> entity = EntityType.Builder.func_220322_a(StoneMinionEntity::new, EntityClassification.MONSTER).func_206830_a("stoneminion");

	public StoneMinionEntity(EntityType<StoneMinionEntity> type, World world) {
		super(type, world);
	}
}
