/*
 * Registers a bow-style item and a custom arrow entity type with the mod element framework, and
 * fires that arrow when the item is released. initElements queues factories for both, and the
 * @ObjectHolder fields item and arrow receive the registered instances under those names, so the
 * ArrowCustomEntity constructors and both shoot methods need arrow to be filled first. Releasing
 * the item on a ServerPlayerEntity looks for an Items.field_151032_g stack, calls the first shoot,
 * updates the stacks, and then passes entity and world to PowerShootCanUseRangedItemProcedure. The
 * second shoot overload aims from one living entity toward another.
 */
package net.mcreator.mod.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.mod.ModModElements;
import net.mcreator.mod.procedures.PowerShootCanUseRangedItemProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ModModElements.ModElement.Tag
public class PowerShootItem extends ModModElements.ModElement
{
    @ObjectHolder("mod:power_shoot")
    public static final Item item = null;
    @ObjectHolder("mod:entitybulletpower_shoot")
    public static final EntityType arrow = null;
    
    public PowerShootItem(final ModModElements instance) {
        super(instance, 45);
    }
    
    /**
     * Suppliers are added rather than instances, so the item and entity type are built later, when
     * the element lists are consumed.
     */
    @Override
    public void initElements() {
        this.elements.items.add(() -> new ItemRanged());
        // The registry name entitybulletpower_shoot must match the @ObjectHolder string on arrow.
        // ArrowCustomEntity::new is passed twice: once as the main factory, and once as the custom
        // client factory, which resolves to the FMLPlayMessages.SpawnEntity constructor.
        this.elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletpower_shoot").setRegistryName("entitybulletpower_shoot"));
    }
    
    /**
     * Runs only on the client and binds arrow to a SpriteRenderer, which relies on
     * ArrowCustomEntity implementing IRendersAsItem and on arrow already holding the registered
     * type.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void init(final FMLCommonSetupEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(PowerShootItem.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
    }
    
    /**
     * Uses UseAction.BOW for holding, and does all of its firing on release rather than on the
     * first use.
     */
    public static class ItemRanged extends Item
    {
        public ItemRanged() {
            super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
            this.setRegistryName("power_shoot");
        }
        
        public UseAction func_77661_b(final ItemStack itemstack) {
            return UseAction.BOW;
        }
        
        /**
         * Returns SUCCESS with the stack in the given hand without checking for ammunition; that
         * check happens only on release in func_77615_a.
         */
        public ActionResult<ItemStack> func_77659_a(final World world, final PlayerEntity entity, final Hand hand) {
            entity.func_184598_c(hand);
            return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
        }
        
        @Override
        public void func_77624_a(final ItemStack itemstack, final World world, final List<ITextComponent> list, final ITooltipFlag flag) {
            super.func_77624_a(itemstack, world, list, flag);
            list.add(new StringTextComponent("cover the sky with arrows"));
        }
        
        /**
         * Returns 72000 for every stack. func_77615_a receives timeLeft but never reads it, so
         * speed stays 1.0 however long the item is held.
         */
        public int func_77626_a(final ItemStack itemstack) {
            return 72000;
        }
        
        /**
         * Does nothing unless world.field_72995_K is false and the user is a ServerPlayerEntity.
         */
        public void func_77615_a(final ItemStack itemstack, final World world, final LivingEntity entityLiving, final int timeLeft) {
            if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
                final ServerPlayerEntity entity = (ServerPlayerEntity)entityLiving;
                // Each test compares func_77973_b of the candidate with that of a freshly built
                // Items.field_151032_g stack, so a new ItemStack is created on every call of the
                // predicate.
                ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(Items.field_151032_g, 1).func_77973_b());
                // Fall back to searching the main inventory for arrows
                if (stack == ItemStack.field_190927_a) {
                    // Takes the first match in the order of field_70462_a. If nothing matches,
                    // stack keeps the value ItemStack.field_190927_a and the identity check below
                    // decides.
                    for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); ++i) {
                        final ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
                        if (teststack != null && teststack.func_77973_b() == new ItemStack(Items.field_151032_g, 1).func_77973_b()) {
                            stack = teststack;
                            break;
                        }
                    }
                }
                // The shot fires when entity.field_71075_bZ.field_75098_d is true even if no
                // ammunition was found. The same flag later selects CREATIVE_ONLY pickup and skips
                // every change to stack.
                if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
                    final float speed = 1.0f;
                    final double damage = 1.0;
                    final int knockback = 0;
                    // field_77697_d is passed as the Random for the sound pitch. shoot doubles the
                    // speed, so 1.0 becomes 2.0f on the projectile and adds 0.5 to the pitch.
                    final ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, speed, damage, knockback);
                    itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
                    if (entity.field_71075_bZ.field_75098_d) {
                        entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
                    }
                    else {
                        // The branch depends on a fresh Items.field_151032_g stack rather than on
                        // stack itself, so the same path is taken on every call.
                        final ItemStack itemToRender = new ItemStack(Items.field_151032_g, 1);
                        if (itemToRender.func_77984_f()) {
                            // On this path a unit is removed only when func_96631_a returns true;
                            // func_196085_b(0) follows, and a stack that func_190926_b reports as
                            // empty is passed to func_184437_d.
                            if (stack.func_96631_a(1, field_77697_d, entity)) {
                                stack.func_190918_g(1);
                                stack.func_196085_b(0);
                                if (stack.func_190926_b()) {
                                    entity.field_71071_by.func_184437_d(stack);
                                }
                            }
                        }
                        else {
                            // Removes one from the stack that was found, then hands it to
                            // func_184437_d if func_190926_b reports it empty.
                            stack.func_190918_g(1);
                            if (stack.func_190926_b()) {
                                entity.field_71071_by.func_184437_d(stack);
                            }
                        }
                    }
                    // Runs only inside the firing branch and after the stack changes. With no
                    // ammunition and field_75098_d false, the procedure's extra arrows are not
                    // fired either.
                    final Map<String, Object> $_dependencies = new HashMap<>();
                    $_dependencies.put("entity", entity);
                    $_dependencies.put("world", world);
                    PowerShootCanUseRangedItemProcedure.executeProcedure($_dependencies);
                }
            }
        }
    }
    
    /**
     * This is the projectile created by both shoot methods. func_184543_l and func_184550_j each
     * return a new Items.field_151032_g stack, and each tick calls func_70106_y once field_70254_i
     * is set.
     */
    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
    public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem
    {
        /**
         * The packet is ignored and the arrow field is used, so arrow must be filled before any
         * client spawn message arrives.
         */
        public ArrowCustomEntity(final FMLPlayMessages.SpawnEntity packet, final World world) {
            super(PowerShootItem.arrow, world);
        }
        
        public ArrowCustomEntity(final EntityType<? extends ArrowCustomEntity> type, final World world) {
            super(type, world);
        }
        
        public ArrowCustomEntity(final EntityType<? extends ArrowCustomEntity> type, final double x, final double y, final double z, final World world) {
            super(type, x, y, z, world);
        }
        
        public ArrowCustomEntity(final EntityType<? extends ArrowCustomEntity> type, final LivingEntity entity, final World world) {
            super(type, entity, world);
        }
        
        /**
         * NetworkHooks.getEntitySpawningPacket is what makes the client build this entity through
         * the custom client factory set in initElements.
         */
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }
        
        @OnlyIn(Dist.CLIENT)
        public ItemStack func_184543_l() {
            return new ItemStack(Items.field_151032_g, 1);
        }
        
        protected ItemStack func_184550_j() {
            return new ItemStack(Items.field_151032_g, 1);
        }
        
        /**
         * After the base call, the hit entity's func_85035_bI value, minus one, is written back
         * through func_85034_r.
         */
        @Override
        protected void func_184548_a(final LivingEntity entity) {
            super.func_184548_a(entity);
            entity.func_85034_r(entity.func_85035_bI() - 1);
        }
        
        @Override
        public void func_70071_h_() {
            super.func_70071_h_();
            this.func_212360_k();
            if (this.field_70254_i) {
                this.func_70106_y();
            }
        }
    }
    
    /**
     * Velocity comes from the components of entity.func_70040_Z(), passed to func_70186_c as power
     * * 2.0f with 0.0f last. Pitch is 1/(r*0.5+1) + power/2, with r from random.nextFloat(); for
     * power 1.0 and r 0.5 that gives 0.8 + 0.5 = 1.3.
     */
    public static ArrowCustomEntity shoot(final World world, final LivingEntity entity, final Random random, final float power, final double damage, final int knockback) {
        final ArrowCustomEntity entityarrow = new ArrowCustomEntity(PowerShootItem.arrow, entity, world);
        entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2.0f, 0.0f);
        entityarrow.func_174810_b(true);
        entityarrow.func_70243_d(false);
        entityarrow.func_70239_b(damage);
        entityarrow.func_70240_a(knockback);
        // The arrow is spawned before the sound plays, and the sound plays at the shooter's
        // coordinates, not the arrow's.
        world.func_217376_c(entityarrow);
        final double x = entity.func_226277_ct_();
        final double y = entity.func_226278_cu_();
        final double z = entity.func_226281_cx_();
        world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1.0f, 1.0f / (random.nextFloat() * 0.5f + 1.0f) + power / 2.0f);
        return entityarrow;
    }
    
    /**
     * All values are fixed here: 2.0f and 12.0f go to func_70186_c, damage is 1.0, knockback is 0,
     * and a new Random sets the pitch to 1/(r*0.5+1). That keeps the pitch above 1/1.5 and at most
     * 1.0.
     */
    public static ArrowCustomEntity shoot(final LivingEntity entity, final LivingEntity target) {
        final ArrowCustomEntity entityarrow = new ArrowCustomEntity(PowerShootItem.arrow, entity, entity.field_70170_p);
        // The aim point is the target's func_226278_cu_ plus func_70047_e, minus 1.1. The arrow's
        // own func_226278_cu_ is subtracted next, so the vertical delta is measured from where the
        // arrow was created.
        final double heightDiff = target.func_226278_cu_() + target.func_70047_e() - 1.1;
        final double deltaX = target.func_226277_ct_() - entity.func_226277_ct_();
        final double deltaZ = target.func_226281_cx_() - entity.func_226281_cx_();
        // The vertical aim rises by 0.2 per block of horizontal distance, the float 0.2 widened to
        // double. Example: deltaX=6, deltaZ=8 gives distance 10 and adds 2.0.
        entityarrow.func_70186_c(deltaX, heightDiff - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(deltaX * deltaX + deltaZ * deltaZ) * (double) 0.2f, deltaZ, 2.0f, 12.0f);
        entityarrow.func_174810_b(true);
        entityarrow.func_70239_b(1.0);
        entityarrow.func_70240_a(0);
        entityarrow.func_70243_d(false);
        entity.field_70170_p.func_217376_c(entityarrow);
        final double x = entity.func_226277_ct_();
        final double y = entity.func_226278_cu_();
        final double z = entity.func_226281_cx_();
        entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1.0f, 1.0f / (new Random().nextFloat() * 0.5f + 1.0f));
        return entityarrow;
    }
}
