/*
 * Checks the client side of the mod's mobs. For each mob type, the registered render factory must
 * yield a MobRenderer with the expected model class, texture and layer count, and each mob bullet
 * must get a SpriteRenderer. The UFO's single layer is then driven with a recording buffer source.
 * Each model's pose method is also called with fixed arguments, and its parts' angles are read
 * back by reflection. Every renderer comes from the renderer helper, after a one-time
 * Launcher.load().
 */
package net.mcreator.mod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.mod.item.PoisonshootItem;
import net.mcreator.mod.item.RaygunItem;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@SuppressWarnings({ "rawtypes", "unchecked" })
class MobClientTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	// Shared prefix for models whose head follows the yaw of 90 and pitch of 45 in radians: 90 ×
	// π/180 ≈ 1.5708 and 45 × π/180 ≈ 0.7854. The trailing space keeps the joined string as
	// space-separated name and value pairs.
	private static final String HEAD = "head.y 1.5708 head.x 0.7854 ";

	// Looks up the factory registered for the type and builds a renderer from it with a new
	// EntityRendererManager on every call.
	private static EntityRenderer renderer(EntityType<?> type) {
		return RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager());
	}

	@Test
	void eachMobRendersItsModelAndTextureAndEachMobBulletAsASprite() {
		// Columns are the entity type, the expected model class, the texture file name under
		// mod:textures and the expected layer count; only the UFO has a layer.
		Object[][] rows = { { UFOEntity.entity, UFOEntity.ModelUFO.class, "ufo", 1 }, { MarsManEntity.entity, MarsManEntity.Modelmarman.class, "marmant", 0 },
				{ ShroombieEntity.entity, ShroombieEntity.Modelshroomz.class, "zombie_shroom", 0 },
				{ AngeryShroomEntity.entity, AngeryShroomEntity.Modelshroom.class, "sroomt", 0 },
				{ SnowMonsterEntity.entity, SnowMonsterEntity.Modelsnow.class, "now", 0 }, { GoblinEntity.entity, GoblinEntity.Modelgob.class, "gob", 0 } };
		for (Object[] row : rows) {
			MobRenderer renderer = assertInstanceOf(MobRenderer.class, renderer((EntityType<?>) row[0]));
			assertInstanceOf((Class<?>) row[1], renderer.func_217764_d());
			// The texture is asked for with a null entity, so the expected location must not
			// depend on the entity instance.
			assertEquals(new ResourceLocation("mod:textures/" + row[2] + ".png"), renderer.func_110775_a(null));
			assertEquals(row[3], renderer.getLayers().size());
		}
		for (EntityType<?> bullet : List.of(UFOEntity.arrow, RaygunItem.arrow, PoisonshootItem.arrow))
			assertInstanceOf(SpriteRenderer.class, renderer(bullet));
	}

	@Test
	void theUfoGlowLayerDrawsTheGlowTextureAsEyes() {
		LayerRenderer layer = (LayerRenderer) ((MobRenderer) renderer(UFOEntity.entity)).getLayers().get(0);
		List<RenderType> asked = new ArrayList<>();
		// The buffer source records each RenderType the layer requests and returns null. The
		// entity is null and every number is zero, so the test only sees which render types the
		// layer asks for.
		layer.func_225628_a_(new MatrixStack(), type -> {
			asked.add(type);
			return null;
		}, 0, null, 0, 0, 0, 0, 0, 0);
		assertEquals(1, asked.size());
		assertEquals("eyes", asked.get(0).getName());
		assertEquals(new ResourceLocation("mod:textures/ufoglow.png"), asked.get(0).getTexture());
	}

	@Test
	void eachModelPosesItsPartsFromItsArguments() throws Exception {
		// swing 1, amount 1, age 2, yaw 90, pitch 45; cos 1 = 0.5403, cos 0.6662 = 0.7862
		Map<EntityType<?>, String> poses = Map.of(UFOEntity.entity, "Base.y 2 headA.y 1.5708 headA.x 0.7854", MarsManEntity.entity,
				HEAD + "rightLeg.x 0.5403 leftLeg.x -0.5403 leftArm.x 0.7862", ShroombieEntity.entity,
				HEAD + "rightLeg.x 0.5403 leftLeg.x -0.5403 leftArm.x -0.5403 rightArm.x -0.7862", AngeryShroomEntity.entity,
				HEAD + "stem.y 1.5708 stem.x 0.7854", SnowMonsterEntity.entity,
				HEAD + "leg0.x -0.5403 leg1.x 0.5403 arm0.x 0.7862 arm1.x -0.7862", GoblinEntity.entity, "leg0.x -0.5403 leg1.x 0.5403");
		for (Map.Entry<EntityType<?>, String> pose : poses.entrySet()) {
			EntityModel model = ((MobRenderer) renderer(pose.getKey())).func_217764_d();
			model.func_225597_a_(null, 1, 1, 2, 90, 45);
			// Splitting on spaces yields alternating part paths and expected angles, hence the
			// step of 2. For example, the UFO's "Base.y 2" expects that part's y entry to equal
			// the age argument of 2.
			String[] angles = pose.getValue().split(" ");
			for (int i = 0; i < angles.length; i += 2) {
				// The text before the dot names a field declared on the model class itself, since
				// getDeclaredField skips inherited fields; setAccessible lets the test read it
				// whatever its access.
				Field field = model.getClass().getDeclaredField(angles[i].split("\\.")[0]);
				field.setAccessible(true);
				ModelRenderer part = (ModelRenderer) field.get(model);
				// An entry ending in x is checked against field_78795_f and any other against
				// field_78796_g. The tolerance is 1e-3 because the expected values are rounded to
				// four places.
				assertEquals(Float.parseFloat(angles[i + 1]), angles[i].endsWith("x") ? part.field_78795_f : part.field_78796_g, 1e-3, pose.getKey() + " " + angles[i]);
			}
		}
	}
}
