/*
 * Applies four status effects to the entity from the dependency map, passes the held item and 600
 * to a player's func_184811_cZ object, and then spawns rings of lightning bolts around the given
 * x, y, z. The first ring of eight bolts spawns at once. Four more rings, each two blocks wider,
 * follow through a chain of anonymous timer objects on the Forge event bus. Each timer counts 25
 * server ticks, spawns its ring, starts the next timer and unregisters itself. The timers share
 * only the captured center coordinates and the world handed from one timer to the next, so every
 * ring stays centered on the call position. On a ServerWorld one call spawns 72 bolts in all.
 */
package net.mcreator.undertalecraft.procedures;

import java.util.Map;

import net.mcreator.undertalecraft.UndertalecraftMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Has one static entry point and no fields, so all per-call state lives in local variables and in
 * the timer objects that each call creates.
 */
public class ChaosSaberRightClickedInAirProcedure {
	/**
	 * Expects world, x, y, z, entity and itemstack in the map. Any one of them being null stops
	 * the procedure before any effect or bolt, even though itemstack is read only in the player
	 * branch.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// All six checks follow the same rule. A key that is absent logs a warning and returns; a
		// key that is present but holds null returns without a log. containsKey is consulted only
		// after get has returned null, because get alone cannot tell these two cases apart.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				UndertalecraftMod.LOGGER.warn("Failed to load dependency world for procedure ChaosSaberRightClickedInAir!");
			// Returning here also skips the delayed chain, so nothing is registered on the event
			// bus for an incomplete map.
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				UndertalecraftMod.LOGGER.warn("Failed to load dependency x for procedure ChaosSaberRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				UndertalecraftMod.LOGGER.warn("Failed to load dependency y for procedure ChaosSaberRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				UndertalecraftMod.LOGGER.warn("Failed to load dependency z for procedure ChaosSaberRightClickedInAir!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UndertalecraftMod.LOGGER.warn("Failed to load dependency entity for procedure ChaosSaberRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				UndertalecraftMod.LOGGER.warn("Failed to load dependency itemstack for procedure ChaosSaberRightClickedInAir!");
			return;
		}
		// The world stays typed as IWorld. Only the bolt spawns check for ServerWorld, so the
		// effects and the timer registrations still happen for any other world type.
		IWorld world = (IWorld) dependencies.get("world");
		// A boxed Integer is widened to double and anything else is cast to Double. For example,
		// Integer 5 becomes 5.0, while a Float or Long value throws ClassCastException at this
		// cast. The same rule applies to y and z below.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The stack is used only to get its Item for the player call further down.
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Each EffectInstance takes the effect, a duration in ticks, an amplifier and two false
		// flags for ambient and particle display. Amplifier 119 gives effect level 120, and 100
		// ticks is five seconds at the normal 20 ticks per second.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 100, 119, false, false));
		// Same 100-tick duration and amplifier 119 as the effect above, with a different Effects
		// field. Each call builds a new EffectInstance, so the four effects share no object.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 119, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 100, 119, false, false));
		// This effect lasts 360 ticks (18 seconds), longer than the 100 ticks of the three effects
		// before it. An entity that is not a LivingEntity gets none of the four effects, but the
		// bolts still spawn.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 360, 119, false, false));
		// Only a PlayerEntity reaches this call, so other living entities get the effects but not
		// this call. It passes the Item taken from the stack, not the stack itself. The value 600
		// is larger than the 4 × 25 = 100 ticks over which the delayed rings spawn.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 600);
		// First ring, spawned at once: eight bolts at distance 2 on the X and Z axes and on the
		// four diagonals. Each spawn block runs only when the world is a ServerWorld.
		if (world instanceof ServerWorld) {
			// The new entity from the type field is cast to LightningBoltEntity. It is positioned
			// before it is added to the world, so it enters the world already at the target spot.
			LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
			// Coordinates are cut to int by a cast, which rounds toward zero, not down. With x =
			// 10.7 the bolt goes to block 12. With x = -3.7, x + 2 = -1.7 becomes -1, one block
			// toward positive X from the floor value -2. The height is always the integer part of
			// y.
			_ent.func_233576_c_(
					Vector3d.func_237492_c_(new BlockPos((int) (x + 2), (int) (y), (int) (z))));
			// Every bolt in this procedure passes false here, and always before the bolt is added
			// to the world.
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		// Mirrors the previous bolt across the center on the X axis, at (x − 2, z).
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(
					Vector3d.func_237492_c_(new BlockPos((int) (x - 2), (int) (y), (int) (z))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		// Same pattern on the Z axis, two blocks toward positive Z.
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(
					Vector3d.func_237492_c_(new BlockPos((int) (x), (int) (y), (int) (z + 2))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		// Completes the four axis points of the first ring at (x, z − 2).
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(
					Vector3d.func_237492_c_(new BlockPos((int) (x), (int) (y), (int) (z - 2))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		// The diagonal bolts start here. With the next three blocks they cover all four sign
		// combinations of (±2, ±2).
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(
					Vector3d.func_237492_c_(new BlockPos((int) (x + 2), (int) (y), (int) (z + 2))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(
					Vector3d.func_237492_c_(new BlockPos((int) (x - 2), (int) (y), (int) (z - 2))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		// For center (0, 0) this bolt goes to block (−2, 2). The next one goes to (2, −2) and
		// closes the first ring.
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(
					Vector3d.func_237492_c_(new BlockPos((int) (x - 2), (int) (y), (int) (z + 2))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(
					Vector3d.func_237492_c_(new BlockPos((int) (x + 2), (int) (y), (int) (z - 2))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		// Each following wave strikes a wider ring of lightning 25 server ticks after the previous one
		{
			// Each stage declares its own _ticks of 25, shadowing the outer one. Each timer counts
			// from when the previous one fired, so the four stages fire about 25, 50, 75 and 100
			// ticks after the call.
			final int _ticks = 25;
			// This anonymous object acts as a one-shot timer. start registers it on the Forge
			// event bus, tick counts server ticks, and run spawns the ring, starts the next timer
			// and unregisters this one. Because the class captures x, y and z, every later ring is
			// centered where the call happened, even if the entity has moved.
			new Object() {
				// Increases once per server tick end and is never reset; the object runs once and
				// then leaves the bus.
				private int ticks = 0;
				// Stored as a float although start receives an int. The int ticks is promoted to
				// float for the comparison, which is exact for 25.
				private float waitTicks;
				// This field shadows the method's world variable, so run and the nested start use
				// the value passed to start rather than the captured local. Along the whole chain
				// it is the same world object.
				private IWorld world;
				// Must be called right after construction, because the object is kept in no
				// variable. Only the bus registration leads to its tick calls.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					// The world field is set just after registration. run reads it only once ticks
					// has reached waitTicks, which needs later tick events.
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				// Forge delivers ServerTickEvent for both the START and END phases of each tick.
				// Filtering to END makes each server tick count once.
				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// Uses >= so the timer fires on its 25th counted tick. run unregisters the
						// object at its end, so it does not fire again.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Second ring at distance 4, with the same eight-direction pattern as the first
				// ring and double the offsets. Once the bolts are spawned, it starts the third
				// stage.
				private void run() {
					// Reads the timer's own world field. If that is not a ServerWorld, the ring is
					// skipped but the chain still goes on to the next stage.
					if (world instanceof ServerWorld) {
						LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
						_ent.func_233576_c_(
								Vector3d.func_237492_c_(new BlockPos((int) (x + 4), (int) (y), (int) (z))));
						_ent.func_233623_a_(false);
						((World) world).func_217376_c(_ent);
					}
					if (world instanceof ServerWorld) {
						LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
						_ent.func_233576_c_(
								Vector3d.func_237492_c_(new BlockPos((int) (x - 4), (int) (y), (int) (z))));
						_ent.func_233623_a_(false);
						((World) world).func_217376_c(_ent);
					}
					if (world instanceof ServerWorld) {
						LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
						_ent.func_233576_c_(
								Vector3d.func_237492_c_(new BlockPos((int) (x), (int) (y), (int) (z + 4))));
						_ent.func_233623_a_(false);
						((World) world).func_217376_c(_ent);
					}
					if (world instanceof ServerWorld) {
						LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
						_ent.func_233576_c_(
								Vector3d.func_237492_c_(new BlockPos((int) (x), (int) (y), (int) (z - 4))));
						_ent.func_233623_a_(false);
						((World) world).func_217376_c(_ent);
					}
					// The corner bolts of this ring. For center (0, 0) they land at (4, 4), (−4,
					// −4), (−4, 4) and (4, −4).
					if (world instanceof ServerWorld) {
						LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
						_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 4), (int) (y), (int) (z + 4))));
						_ent.func_233623_a_(false);
						((World) world).func_217376_c(_ent);
					}
					if (world instanceof ServerWorld) {
						LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
						_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 4), (int) (y), (int) (z - 4))));
						_ent.func_233623_a_(false);
						((World) world).func_217376_c(_ent);
					}
					if (world instanceof ServerWorld) {
						LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
						_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 4), (int) (y), (int) (z + 4))));
						_ent.func_233623_a_(false);
						((World) world).func_217376_c(_ent);
					}
					if (world instanceof ServerWorld) {
						LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
						_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 4), (int) (y), (int) (z - 4))));
						_ent.func_233623_a_(false);
						((World) world).func_217376_c(_ent);
					}
					{
						// This stage is started inside run, after the previous ring has spawned.
						// That is why the delays add up instead of every timer counting from the
						// same moment.
						final int _ticks = 25;
						// Same timer shape as the stage above: count END ticks to 25, spawn,
						// chain, unregister.
						new Object() {
							private int ticks = 0;
							private float waitTicks;
							private IWorld world;
							public void start(IWorld world, int waitTicks) {
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								// Counts only from its own registration, so earlier ticks counted
								// by the enclosing timer do not carry over.
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							// Third ring at distance 6 with 16 bolts: the eight axis and corner
							// points, plus eight side points at (±6, ±2) and (±2, ±6).
							private void run() {
								if (world instanceof ServerWorld) {
									LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
									_ent.func_233576_c_(
											Vector3d.func_237492_c_(new BlockPos((int) (x + 6), (int) (y), (int) (z))));
									_ent.func_233623_a_(false);
									((World) world).func_217376_c(_ent);
								}
								if (world instanceof ServerWorld) {
									LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
									_ent.func_233576_c_(
											Vector3d.func_237492_c_(new BlockPos((int) (x - 6), (int) (y), (int) (z))));
									_ent.func_233623_a_(false);
									((World) world).func_217376_c(_ent);
								}
								if (world instanceof ServerWorld) {
									LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
									_ent.func_233576_c_(
											Vector3d.func_237492_c_(new BlockPos((int) (x), (int) (y), (int) (z + 6))));
									_ent.func_233623_a_(false);
									((World) world).func_217376_c(_ent);
								}
								if (world instanceof ServerWorld) {
									LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
									_ent.func_233576_c_(
											Vector3d.func_237492_c_(new BlockPos((int) (x), (int) (y), (int) (z - 6))));
									_ent.func_233623_a_(false);
									((World) world).func_217376_c(_ent);
								}
								if (world instanceof ServerWorld) {
									LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
									_ent.func_233576_c_(
											Vector3d.func_237492_c_(new BlockPos((int) (x + 6), (int) (y), (int) (z + 6))));
									_ent.func_233623_a_(false);
									((World) world).func_217376_c(_ent);
								}
								if (world instanceof ServerWorld) {
									LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
									_ent.func_233576_c_(
											Vector3d.func_237492_c_(new BlockPos((int) (x - 6), (int) (y), (int) (z - 6))));
									_ent.func_233623_a_(false);
									((World) world).func_217376_c(_ent);
								}
								if (world instanceof ServerWorld) {
									LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
									_ent.func_233576_c_(
											Vector3d.func_237492_c_(new BlockPos((int) (x - 6), (int) (y), (int) (z + 6))));
									_ent.func_233623_a_(false);
									((World) world).func_217376_c(_ent);
								}
								if (world instanceof ServerWorld) {
									LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
									_ent.func_233576_c_(
											Vector3d.func_237492_c_(new BlockPos((int) (x + 6), (int) (y), (int) (z - 6))));
									_ent.func_233623_a_(false);
									((World) world).func_217376_c(_ent);
								}
								// The side points begin here. Each side of the square at distance
								// 6 gets a bolt two blocks to either side of its middle; for
								// center (0, 0) this one is at (6, 2).
								if (world instanceof ServerWorld) {
									LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
									_ent.func_233576_c_(
											Vector3d.func_237492_c_(new BlockPos((int) (x + 6), (int) (y), (int) (z + 2))));
									_ent.func_233623_a_(false);
									((World) world).func_217376_c(_ent);
								}
								if (world instanceof ServerWorld) {
									LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
									_ent.func_233576_c_(
											Vector3d.func_237492_c_(new BlockPos((int) (x + 6), (int) (y), (int) (z - 2))));
									_ent.func_233623_a_(false);
									((World) world).func_217376_c(_ent);
								}
								if (world instanceof ServerWorld) {
									LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
									_ent.func_233576_c_(
											Vector3d.func_237492_c_(new BlockPos((int) (x - 6), (int) (y), (int) (z - 2))));
									_ent.func_233623_a_(false);
									((World) world).func_217376_c(_ent);
								}
								if (world instanceof ServerWorld) {
									LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
									_ent.func_233576_c_(
											Vector3d.func_237492_c_(new BlockPos((int) (x - 6), (int) (y), (int) (z + 2))));
									_ent.func_233623_a_(false);
									((World) world).func_217376_c(_ent);
								}
								// Side points on the two Z sides, for example (2, 6) and (2, −6)
								// for center (0, 0).
								if (world instanceof ServerWorld) {
									LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
									_ent.func_233576_c_(
											Vector3d.func_237492_c_(new BlockPos((int) (x + 2), (int) (y), (int) (z + 6))));
									_ent.func_233623_a_(false);
									((World) world).func_217376_c(_ent);
								}
								if (world instanceof ServerWorld) {
									LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
									_ent.func_233576_c_(
											Vector3d.func_237492_c_(new BlockPos((int) (x + 2), (int) (y), (int) (z - 6))));
									_ent.func_233623_a_(false);
									((World) world).func_217376_c(_ent);
								}
								if (world instanceof ServerWorld) {
									LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
									_ent.func_233576_c_(
											Vector3d.func_237492_c_(new BlockPos((int) (x - 2), (int) (y), (int) (z - 6))));
									_ent.func_233623_a_(false);
									((World) world).func_217376_c(_ent);
								}
								if (world instanceof ServerWorld) {
									LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
									_ent.func_233576_c_(
											Vector3d.func_237492_c_(new BlockPos((int) (x - 2), (int) (y), (int) (z + 6))));
									_ent.func_233623_a_(false);
									((World) world).func_217376_c(_ent);
								}
								{
									// Fourth stage, started once the third ring has spawned.
									final int _ticks = 25;
									new Object() {
										private int ticks = 0;
										private float waitTicks;
										private IWorld world;
										public void start(IWorld world, int waitTicks) {
											this.waitTicks = waitTicks;
											MinecraftForge.EVENT_BUS.register(this);
											this.world = world;
										}

										@SubscribeEvent
										public void tick(TickEvent.ServerTickEvent event) {
											if (event.phase == TickEvent.Phase.END) {
												this.ticks += 1;
												if (this.ticks >= this.waitTicks)
													run();
											}
										}

										// Fourth ring at distance 8 with 16 bolts: the axis and
										// corner points, plus side points at (±8, ±4) and (±4,
										// ±8). Along each side the bolts are spaced four blocks
										// apart.
										private void run() {
											if (world instanceof ServerWorld) {
												LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
												_ent.func_233576_c_(
														Vector3d.func_237492_c_(new BlockPos((int) (x + 8), (int) (y), (int) (z))));
												_ent.func_233623_a_(false);
												((World) world).func_217376_c(_ent);
											}
											if (world instanceof ServerWorld) {
												LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
												_ent.func_233576_c_(
														Vector3d.func_237492_c_(new BlockPos((int) (x - 8), (int) (y), (int) (z))));
												_ent.func_233623_a_(false);
												((World) world).func_217376_c(_ent);
											}
											if (world instanceof ServerWorld) {
												LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
												_ent.func_233576_c_(
														Vector3d.func_237492_c_(new BlockPos((int) (x), (int) (y), (int) (z + 8))));
												_ent.func_233623_a_(false);
												((World) world).func_217376_c(_ent);
											}
											if (world instanceof ServerWorld) {
												LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
												_ent.func_233576_c_(
														Vector3d.func_237492_c_(new BlockPos((int) (x), (int) (y), (int) (z - 8))));
												_ent.func_233623_a_(false);
												((World) world).func_217376_c(_ent);
											}
											if (world instanceof ServerWorld) {
												LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
												_ent.func_233576_c_(
														Vector3d.func_237492_c_(new BlockPos((int) (x + 8), (int) (y), (int) (z + 8))));
												_ent.func_233623_a_(false);
												((World) world).func_217376_c(_ent);
											}
											if (world instanceof ServerWorld) {
												LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
												_ent.func_233576_c_(
														Vector3d.func_237492_c_(new BlockPos((int) (x - 8), (int) (y), (int) (z - 8))));
												_ent.func_233623_a_(false);
												((World) world).func_217376_c(_ent);
											}
											if (world instanceof ServerWorld) {
												LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
												_ent.func_233576_c_(
														Vector3d.func_237492_c_(new BlockPos((int) (x - 8), (int) (y), (int) (z + 8))));
												_ent.func_233623_a_(false);
												((World) world).func_217376_c(_ent);
											}
											if (world instanceof ServerWorld) {
												LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
												_ent.func_233576_c_(
														Vector3d.func_237492_c_(new BlockPos((int) (x + 8), (int) (y), (int) (z - 8))));
												_ent.func_233623_a_(false);
												((World) world).func_217376_c(_ent);
											}
											// Side points of the fourth ring. For center (0, 0)
											// the X sides get (8, 4), (8, −4), (−8, −4) and (−8,
											// 4).
											if (world instanceof ServerWorld) {
												LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
												_ent.func_233576_c_(
														Vector3d.func_237492_c_(new BlockPos((int) (x + 8), (int) (y), (int) (z + 4))));
												_ent.func_233623_a_(false);
												((World) world).func_217376_c(_ent);
											}
											if (world instanceof ServerWorld) {
												LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
												_ent.func_233576_c_(
														Vector3d.func_237492_c_(new BlockPos((int) (x + 8), (int) (y), (int) (z - 4))));
												_ent.func_233623_a_(false);
												((World) world).func_217376_c(_ent);
											}
											if (world instanceof ServerWorld) {
												LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
												_ent.func_233576_c_(
														Vector3d.func_237492_c_(new BlockPos((int) (x - 8), (int) (y), (int) (z - 4))));
												_ent.func_233623_a_(false);
												((World) world).func_217376_c(_ent);
											}
											if (world instanceof ServerWorld) {
												LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
												_ent.func_233576_c_(
														Vector3d.func_237492_c_(new BlockPos((int) (x - 8), (int) (y), (int) (z + 4))));
												_ent.func_233623_a_(false);
												((World) world).func_217376_c(_ent);
											}
											// The Z sides get the same offsets swapped, for
											// example (4, 8) and (4, −8).
											if (world instanceof ServerWorld) {
												LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
												_ent.func_233576_c_(
														Vector3d.func_237492_c_(new BlockPos((int) (x + 4), (int) (y), (int) (z + 8))));
												_ent.func_233623_a_(false);
												((World) world).func_217376_c(_ent);
											}
											if (world instanceof ServerWorld) {
												LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
												_ent.func_233576_c_(
														Vector3d.func_237492_c_(new BlockPos((int) (x + 4), (int) (y), (int) (z - 8))));
												_ent.func_233623_a_(false);
												((World) world).func_217376_c(_ent);
											}
											if (world instanceof ServerWorld) {
												LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
												_ent.func_233576_c_(
														Vector3d.func_237492_c_(new BlockPos((int) (x - 4), (int) (y), (int) (z - 8))));
												_ent.func_233623_a_(false);
												((World) world).func_217376_c(_ent);
											}
											if (world instanceof ServerWorld) {
												LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
												_ent.func_233576_c_(
														Vector3d.func_237492_c_(new BlockPos((int) (x - 4), (int) (y), (int) (z + 8))));
												_ent.func_233623_a_(false);
												((World) world).func_217376_c(_ent);
											}
											{
												// Fifth and last stage. Its run starts no further
												// timer, which ends the chain.
												final int _ticks = 25;
												new Object() {
													private int ticks = 0;
													private float waitTicks;
													private IWorld world;
													public void start(IWorld world, int waitTicks) {
														this.waitTicks = waitTicks;
														MinecraftForge.EVENT_BUS.register(this);
														this.world = world;
													}

													@SubscribeEvent
													public void tick(TickEvent.ServerTickEvent event) {
														if (event.phase == TickEvent.Phase.END) {
															this.ticks += 1;
															if (this.ticks >= this.waitTicks)
																run();
														}
													}

													// Fifth ring at distance 10 with 24 bolts: the axis
													// and corner points, then side points at offsets 2
													// and 6 from the middle of each side. Over all rings
													// this gives 8 + 8 + 16 + 16 + 24 = 72 bolts per
													// call.
													private void run() {
														if (world instanceof ServerWorld) {
															LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
															_ent.func_233576_c_(
																	Vector3d.func_237492_c_(new BlockPos((int) (x + 10), (int) (y), (int) (z))));
															_ent.func_233623_a_(false);
															((World) world).func_217376_c(_ent);
														}
														if (world instanceof ServerWorld) {
															LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
															_ent.func_233576_c_(
																	Vector3d.func_237492_c_(new BlockPos((int) (x - 10), (int) (y), (int) (z))));
															_ent.func_233623_a_(false);
															((World) world).func_217376_c(_ent);
														}
														if (world instanceof ServerWorld) {
															LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
															_ent.func_233576_c_(
																	Vector3d.func_237492_c_(new BlockPos((int) (x), (int) (y), (int) (z + 10))));
															_ent.func_233623_a_(false);
															((World) world).func_217376_c(_ent);
														}
														if (world instanceof ServerWorld) {
															LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
															_ent.func_233576_c_(
																	Vector3d.func_237492_c_(new BlockPos((int) (x), (int) (y), (int) (z - 10))));
															_ent.func_233623_a_(false);
															((World) world).func_217376_c(_ent);
														}
														if (world instanceof ServerWorld) {
															LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
															_ent.func_233576_c_(
																	Vector3d.func_237492_c_(new BlockPos((int) (x + 10), (int) (y), (int) (z + 10))));
															_ent.func_233623_a_(false);
															((World) world).func_217376_c(_ent);
														}
														if (world instanceof ServerWorld) {
															LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
															_ent.func_233576_c_(
																	Vector3d.func_237492_c_(new BlockPos((int) (x - 10), (int) (y), (int) (z - 10))));
															_ent.func_233623_a_(false);
															((World) world).func_217376_c(_ent);
														}
														if (world instanceof ServerWorld) {
															LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
															_ent.func_233576_c_(
																	Vector3d.func_237492_c_(new BlockPos((int) (x - 10), (int) (y), (int) (z + 10))));
															_ent.func_233623_a_(false);
															((World) world).func_217376_c(_ent);
														}
														if (world instanceof ServerWorld) {
															LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
															_ent.func_233576_c_(
																	Vector3d.func_237492_c_(new BlockPos((int) (x + 10), (int) (y), (int) (z - 10))));
															_ent.func_233623_a_(false);
															((World) world).func_217376_c(_ent);
														}
														// Side points at offset 2 from the middle of each
														// side of the square at distance 10; for center (0,
														// 0) the first is at (10, 2).
														if (world instanceof ServerWorld) {
															LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
															_ent.func_233576_c_(
																	Vector3d.func_237492_c_(new BlockPos((int) (x + 10), (int) (y), (int) (z + 2))));
															_ent.func_233623_a_(false);
															((World) world).func_217376_c(_ent);
														}
														if (world instanceof ServerWorld) {
															LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
															_ent.func_233576_c_(
																	Vector3d.func_237492_c_(new BlockPos((int) (x + 10), (int) (y), (int) (z - 2))));
															_ent.func_233623_a_(false);
															((World) world).func_217376_c(_ent);
														}
														if (world instanceof ServerWorld) {
															LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
															_ent.func_233576_c_(
																	Vector3d.func_237492_c_(new BlockPos((int) (x - 10), (int) (y), (int) (z - 2))));
															_ent.func_233623_a_(false);
															((World) world).func_217376_c(_ent);
														}
														if (world instanceof ServerWorld) {
															LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
															_ent.func_233576_c_(
																	Vector3d.func_237492_c_(new BlockPos((int) (x - 10), (int) (y), (int) (z + 2))));
															_ent.func_233623_a_(false);
															((World) world).func_217376_c(_ent);
														}
														if (world instanceof ServerWorld) {
															LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
															_ent.func_233576_c_(
																	Vector3d.func_237492_c_(new BlockPos((int) (x + 2), (int) (y), (int) (z + 10))));
															_ent.func_233623_a_(false);
															((World) world).func_217376_c(_ent);
														}
														if (world instanceof ServerWorld) {
															LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
															_ent.func_233576_c_(
																	Vector3d.func_237492_c_(new BlockPos((int) (x + 2), (int) (y), (int) (z - 10))));
															_ent.func_233623_a_(false);
															((World) world).func_217376_c(_ent);
														}
														if (world instanceof ServerWorld) {
															LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
															_ent.func_233576_c_(
																	Vector3d.func_237492_c_(new BlockPos((int) (x - 2), (int) (y), (int) (z - 10))));
															_ent.func_233623_a_(false);
															((World) world).func_217376_c(_ent);
														}
														if (world instanceof ServerWorld) {
															LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
															_ent.func_233576_c_(
																	Vector3d.func_237492_c_(new BlockPos((int) (x - 2), (int) (y), (int) (z + 10))));
															_ent.func_233623_a_(false);
															((World) world).func_217376_c(_ent);
														}
														// Side points at offset 6, the last eight bolts. For
														// center (0, 0) they land at (±10, ±6) and (±6,
														// ±10).
														if (world instanceof ServerWorld) {
															LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
															_ent.func_233576_c_(
																	Vector3d.func_237492_c_(new BlockPos((int) (x + 10), (int) (y), (int) (z + 6))));
															_ent.func_233623_a_(false);
															((World) world).func_217376_c(_ent);
														}
														if (world instanceof ServerWorld) {
															LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
															_ent.func_233576_c_(
																	Vector3d.func_237492_c_(new BlockPos((int) (x + 10), (int) (y), (int) (z - 6))));
															_ent.func_233623_a_(false);
															((World) world).func_217376_c(_ent);
														}
														if (world instanceof ServerWorld) {
															LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
															_ent.func_233576_c_(
																	Vector3d.func_237492_c_(new BlockPos((int) (x - 10), (int) (y), (int) (z - 6))));
															_ent.func_233623_a_(false);
															((World) world).func_217376_c(_ent);
														}
														if (world instanceof ServerWorld) {
															LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
															_ent.func_233576_c_(
																	Vector3d.func_237492_c_(new BlockPos((int) (x - 10), (int) (y), (int) (z + 6))));
															_ent.func_233623_a_(false);
															((World) world).func_217376_c(_ent);
														}
														if (world instanceof ServerWorld) {
															LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
															_ent.func_233576_c_(
																	Vector3d.func_237492_c_(new BlockPos((int) (x + 6), (int) (y), (int) (z + 10))));
															_ent.func_233623_a_(false);
															((World) world).func_217376_c(_ent);
														}
														if (world instanceof ServerWorld) {
															LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
															_ent.func_233576_c_(
																	Vector3d.func_237492_c_(new BlockPos((int) (x + 6), (int) (y), (int) (z - 10))));
															_ent.func_233623_a_(false);
															((World) world).func_217376_c(_ent);
														}
														if (world instanceof ServerWorld) {
															LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
															_ent.func_233576_c_(
																	Vector3d.func_237492_c_(new BlockPos((int) (x - 6), (int) (y), (int) (z - 10))));
															_ent.func_233623_a_(false);
															((World) world).func_217376_c(_ent);
														}
														if (world instanceof ServerWorld) {
															LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
															_ent.func_233576_c_(
																	Vector3d.func_237492_c_(new BlockPos((int) (x - 6), (int) (y), (int) (z + 10))));
															_ent.func_233623_a_(false);
															((World) world).func_217376_c(_ent);
														}
														// Unregisters as the last step, after all 24 spawns.
														// With no further start here, nothing from this call
														// stays on the bus afterward.
														MinecraftForge.EVENT_BUS.unregister(this);
													}
												}.start(world, _ticks);
											}
											// Unregisters only after the fifth stage has been
											// started. That stage is registered separately, so
											// removing this one does not stop it.
											MinecraftForge.EVENT_BUS.unregister(this);
										}
									}.start(world, _ticks);
								}
								// Same order as the other stages: chain first, then remove this
								// timer.
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, _ticks);
					}
					// Removes the first timer. By now the second timer has been registered and
					// carries the chain on.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, _ticks);
		}
	}
}
