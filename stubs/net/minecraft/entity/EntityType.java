package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Stand-in for the game's entity type: an id and the factory that creates its entities.
 */
public class EntityType<T extends Entity> {
	private final String id;
	private final IFactory<T> factory;

	private EntityType(String id, IFactory<T> factory) {
		this.id = id;
		this.factory = factory;
	}

	public T create(World world) {
		return factory.create(this, world);
	}

	@Override
	public String toString() {
		return id;
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;

		private Builder(IFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * Ignores the classification, unlike the game's builder, which keeps it for the type.
		 */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory);
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(id, factory);
		}
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}
}
