/*
 * Declares the mod's eight entity types in one deferred register for the entity registry, under
 * the mod id. Each field pairs a registry name with a builder that sets the constructor, the
 * CREATURE category and a size. The register helper wraps each builder so its type is built only
 * when Forge fills the registry, after BeetlecraftMod attaches REGISTRY to the mod event bus. The
 * renderer registration reads the RegistryObject fields through get().
 */
package net.mcreator.beetlecraft.init;

import net.mcreator.beetlecraft.BeetlecraftMod;
import net.mcreator.beetlecraft.entity.OxbeetleEntity;
import net.mcreator.beetlecraft.entity.RideableweevilEntity;
import net.mcreator.beetlecraft.entity.StagbeetleEntity;
import net.mcreator.beetlecraft.entity.StagbeetleflyingEntity;
import net.mcreator.beetlecraft.entity.StagbeetleflyingrideEntity;
import net.mcreator.beetlecraft.entity.StagbeetleridingEntity;
import net.mcreator.beetlecraft.entity.WeevilEntity;
import net.mcreator.beetlecraft.entity.WeevilflyingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BeetlecraftModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, BeetlecraftMod.MODID);
	/**
	 * m_20699_ sets the size, width then height. The ox beetle is 1.2 by 0.8, and the four stag
	 * beetle types share 1 by 0.6. The two non-rideable weevils are 0.6 by 0.4, and the rideable
	 * weevil is the largest at 1.4 by 1.
	 */
	public static final RegistryObject<EntityType<OxbeetleEntity>> OXBEETLE = register("oxbeetle",
			EntityType.Builder.<OxbeetleEntity>m_20704_(OxbeetleEntity::new, MobCategory.CREATURE).m_20699_(1.2f, 0.8f));
	public static final RegistryObject<EntityType<StagbeetleEntity>> STAGBEETLE = register("stagbeetle",
			EntityType.Builder.<StagbeetleEntity>m_20704_(StagbeetleEntity::new, MobCategory.CREATURE).m_20699_(1f, 0.6f));
	public static final RegistryObject<EntityType<StagbeetleflyingEntity>> STAGBEETLEFLYING = register("stagbeetleflying",
			EntityType.Builder.<StagbeetleflyingEntity>m_20704_(StagbeetleflyingEntity::new, MobCategory.CREATURE).m_20699_(1f, 0.6f));
	public static final RegistryObject<EntityType<StagbeetleridingEntity>> STAGBEETLERIDING = register("stagbeetleriding",
			EntityType.Builder.<StagbeetleridingEntity>m_20704_(StagbeetleridingEntity::new, MobCategory.CREATURE).m_20699_(1f, 0.6f));
	public static final RegistryObject<EntityType<StagbeetleflyingrideEntity>> STAGBEETLEFLYINGRIDE = register("stagbeetleflyingride",
			EntityType.Builder.<StagbeetleflyingrideEntity>m_20704_(StagbeetleflyingrideEntity::new, MobCategory.CREATURE).m_20699_(1f, 0.6f));
	public static final RegistryObject<EntityType<WeevilEntity>> WEEVIL = register("weevil",
			EntityType.Builder.<WeevilEntity>m_20704_(WeevilEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 0.4f));
	public static final RegistryObject<EntityType<WeevilflyingEntity>> WEEVILFLYING = register("weevilflying",
			EntityType.Builder.<WeevilflyingEntity>m_20704_(WeevilflyingEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 0.4f));
	public static final RegistryObject<EntityType<RideableweevilEntity>> RIDEABLEWEEVIL = register("rideableweevil",
			EntityType.Builder.<RideableweevilEntity>m_20704_(RideableweevilEntity::new, MobCategory.CREATURE).m_20699_(1.4f, 1f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is finished only inside the supplier, when the registry is filled. The same
		// name is passed to it as the type's id and used as the registry key, so both come from
		// the one argument and cannot drift apart.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
