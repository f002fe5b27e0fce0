// Stand-in for the host program: boots Minecraft 1.16.5 with Forge as a single-player game would, with this mod loaded,
// then plays a player's actions and tells what the player would see. No engine, physics or graphics are rebuilt.
package standin;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.lwjgl.glfw.GLFW;
import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.DoubleNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.LanguageMap;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class Game {
	private static Game instance;
	public final String modId;
	public final Path modRoot;
	public final MinecraftServer server = new MinecraftServer();
	public final ServerWorld world = server.func_71218_a(World.field_234918_g_);
	public ServerPlayerEntity player;
	public ClientPlayerEntity clientPlayer;
	private final List<String> out = new ArrayList<>();
	private int chatSeen;
	private int commandsSeen;
	private int entitiesSeen;
	private String lastCommand;
	private final List<String> advancementsSeen = new ArrayList<>();

	/** Loads the mod and starts the game; once a run, as the host does. */
	public static synchronized Game boot() throws Exception {
		if (instance == null)
			instance = new Game();
		return instance;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private Game() throws Exception {
		URL toml = Game.class.getClassLoader().getResource("META-INF/mods.toml");
		modRoot = Paths.get(toml.toURI()).getParent().getParent();
		Config config;
		try (Reader reader = new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8)) {
			config = new TomlParser().parse(reader);
		}
		modId = ((List<Config>) config.get("mods")).get(0).get("modId");
		ModFile file = new ModFile(modRoot);
		ModList.get().addModFile(modId, new ModFileInfo(file));
		ModLoadingContext.get().setActiveNamespace(modId);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ModFileScanData.AnnotationData data : annotated(file, Mod.class))
			if (modId.equals(data.getAnnotationData().get("value")))
				Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
		for (ModFileScanData.AnnotationData data : annotated(file, Mod.EventBusSubscriber.class)) {
			List<?> dists = (List<?>) data.getAnnotationData().get("value");
			// The annotation's modid is not checked here, while Forge registers a subscriber only
			// for the mod whose id it names, the loading mod's by default.
			if (dists == null || dists.contains("CLIENT"))
				("MOD".equals(data.getAnnotationData().get("bus")) ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(data.getClassType().getClassName()));
		}
		// Only the item and entity-type registry events are posted here, whereas Forge fires one
		// for every registry.
		modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<>((Class) EntityType.class, (IForgeRegistry) ForgeRegistries.ENTITIES));
		// Object holders are filled once, after both events, whereas Forge applies them again
		// after each registry's event.
		injectObjectHolders(file);
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		// The event is posted once at boot; Forge posts RegisterCommandsEvent each time the
		// server's command set is built, at start and on /reload.
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.func_195571_aL().getDispatcher()));
		Gson gson = new Gson();
		for (Path json : files("data", "advancements")) {
			Path dir = modRoot.resolve("data").relativize(json);
			String path = dir.subpath(2, dir.getNameCount()).toString().replace('\\', '/').replaceAll("\\.json$", "");
			server.func_191949_aK().load(new ResourceLocation(dir.getName(0).toString(), path), gson.fromJson(read(json), JsonObject.class));
		}
		for (Path json : files("assets", "lang"))
			if (json.getFileName().toString().equals("en_us.json"))
				LanguageMap.getInstance().putAll(gson.fromJson(read(json), new TypeToken<Map<String, String>>() {
				}.getType()));
		Minecraft.func_71410_x().field_71441_e = new ClientWorld();
		join();
	}

	private static List<ModFileScanData.AnnotationData> annotated(ModFile file, Class<?> annotation) {
		Type type = Type.getType(annotation);
		return file.getScanResult().getAnnotations().stream().filter(a -> a.getAnnotationType().equals(type)).collect(Collectors.toList());
	}

	private List<Path> files(String root, String kind) throws IOException {
		if (!Files.isDirectory(modRoot.resolve(root)))
			return new ArrayList<>();
		try (Stream<Path> walk = Files.walk(modRoot.resolve(root))) {
			return walk.filter(p -> p.toString().endsWith(".json") && modRoot.resolve(root).relativize(p).getNameCount() > 2
					&& modRoot.resolve(root).relativize(p).getName(1).toString().equals(kind)).sorted().collect(Collectors.toList());
		}
	}

	private static String read(Path file) throws IOException {
		return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
	}

	/** Fills each @ObjectHolder field from the registries; a static final one as the host does, below reflection. */
	private static void injectObjectHolders(ModFile file) throws Exception {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : annotated(file, ObjectHolder.class)) {
			Class<?> owner = Class.forName(data.getClassType().getClassName());
			// Each annotated member is looked up as a field of its class, whereas Forge also lets
			// a class-level @ObjectHolder give the namespace for that class's public static
			// fields.
			Field field = owner.getDeclaredField(data.getMemberName());
			ResourceLocation name = new ResourceLocation((String) data.getAnnotationData().get("value"));
			// The registry is picked from the field's type and can only be items or entity types,
			// while Forge matches any registry.
			Object value = Item.class.isAssignableFrom(field.getType()) ? ForgeRegistries.ITEMS.getValue(name) : ForgeRegistries.ENTITIES.getValue(name);
			if (value == null)
				org.apache.logging.log4j.LogManager.getLogger().warn("Unable to lookup {} for {}", name, field);
			else
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	/** The local player joins (again): a new player at the world's origin, with its client-side copy. */
	public void join() {
		if (player != null)
			world.getEntities().remove(player);
		clientPlayer = new ClientPlayerEntity(Minecraft.func_71410_x().field_71441_e);
		Minecraft.func_71410_x().field_71439_g = clientPlayer;
		player = new ServerPlayerEntity(server, world);
		player.func_70107_b(0, 64, 0);
		world.func_217376_c(player);
		SimpleChannel.connectedPlayer = player;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		chatSeen = 0;
		entitiesSeen = world.getEntities().size();
		advancementsSeen.clear();
	}

	/** One server tick. */
	public void tick() {
		// Only ServerTickEvent is posted; Forge's server tick also posts a WorldTickEvent for each
		// world.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (Entity entity : new ArrayList<>(world.getEntities()))
			entity.func_70071_h_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/** Plays one action line and gives back what the player sees. */
	public String run(String line) {
		out.clear();
		line = line.trim();
		String[] words = line.split("\\s+");
		try {
			if (line.isEmpty() || line.startsWith("#"))
				return "";
			else if (line.startsWith("/"))
				server.func_195571_aL().func_197059_a(player.func_195051_bN(), line.substring(1));
			else if (words[0].equals("give") && words.length > 1)
				give(words[1], words.length > 2 ? Integer.parseInt(words[2]) : 1);
			else if (words[0].equals("hold") && words.length > 1)
				hold(words[1]);
			else if (words[0].equals("use"))
				use();
			else if (words[0].equals("attack") && words.length > 1)
				attack(entityType(words[1]));
			else if (words[0].equals("tick"))
				for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
					tick();
			else if (words[0].equals("key") && words.length > 1)
				key(words[1]);
			else if (words[0].equals("spawn") && words.length > 1)
				spawn(entityType(words[1]));
			else if (words[0].equals("render") && words.length > 1)
				render(entityType(words[1]));
			else if (words[0].equals("tabs"))
				tabs();
			else if (words[0].equals("data") && words.length > 2)
				data(words[1], words[2]);
			else if (words[0].equals("state"))
				state();
			else
				say("Unknown action: " + line);
		} catch (RuntimeException e) {
			say(e.getMessage() == null ? e.toString() : e.getMessage());
		}
		report();
		return String.join("\n", out);
	}

	private void say(String text) {
		out.add(text);
	}

	private static ResourceLocation name(String name) {
		return new ResourceLocation(name.contains(":") ? name : "undertalecraft:" + name);
	}

	private Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(name(name));
		if (item == null)
			throw new IllegalArgumentException("There is no item " + name(name));
		return item;
	}

	private EntityType<?> entityType(String name) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(name(name));
		if (type == null)
			throw new IllegalArgumentException("There is no entity type " + name(name));
		return type;
	}

	private void give(String name, int count) {
		ItemStack stack = new ItemStack(item(name), count);
		player.field_71071_by.func_70441_a(stack);
		say("Gave " + (count - stack.func_190916_E()) + " " + name(name) + (stack.func_190926_b() ? "" : "; the inventory is full"));
	}

	private void hold(String name) {
		Item item = item(name);
		for (int slot = 0; slot < 9; slot++)
			if (player.field_71071_by.mainInventory.get(slot).func_77973_b() == item) {
				player.field_71071_by.currentItem = slot;
				say("Holding " + player.field_71071_by.getCurrentItem() + " (hotbar slot " + slot + ")");
				return;
			}
		say("No " + name(name) + " in the hotbar");
	}

	/** A right click in the air: the item's use, and, for an item used over time, ticks until it is used up. */
	private void use() {
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
		if (held.func_190926_b()) {
			say("Nothing in hand");
			return;
		}
		if (player.func_184811_cZ().func_185141_a(held.func_77973_b())) {
			say(held.func_77973_b() + " is cooling down");
			return;
		}
		Item item = held.func_77973_b();
		ActionResult<ItemStack> result = item.func_77659_a(world, player, Hand.MAIN_HAND);
		if ((result.func_188397_a() == ActionResultType.SUCCESS || result.func_188397_a() == ActionResultType.CONSUME) && result.func_188398_b() != held)
			player.func_184611_a(Hand.MAIN_HAND, result.func_188398_b());
		say("Used " + item + ": " + result.func_188397_a());
		int ticks = 0;
		while (player.isHandActive() && ticks < 1000) {
			tick();
			ticks++;
		}
		if (ticks > 0)
			say("Used up after " + ticks + " ticks; in hand: " + player.func_184586_b(Hand.MAIN_HAND));
	}

	/** A left click on the nearest entity of the type: a plain hit, the player's base 1 plus the held sword's attack damage. */
	private void attack(EntityType<?> type) {
		Entity target = world.getEntities().stream().filter(e -> e.func_200600_R() == type)
				.min(Comparator.comparingDouble(e -> Math.pow(e.func_226277_ct_() - player.func_226277_ct_(), 2)
						+ Math.pow(e.func_226278_cu_() - player.func_226278_cu_(), 2) + Math.pow(e.func_226281_cx_() - player.func_226281_cx_(), 2)))
				.orElse(null);
		if (target == null) {
			say("There is no " + type + " in the world to hit");
			return;
		}
		Item held = player.func_184586_b(Hand.MAIN_HAND).func_77973_b();
		// Unlike Minecraft's player attack, this ignores the attack cooldown, critical hits and
		// enchantment bonuses, so a hit always deals the full base amount.
		float damage = 1 + (held instanceof SwordItem ? ((SwordItem) held).func_200894_d() : 0);
		// This source names the damage type "player" but carries no attacking entity, unlike the
		// source Minecraft builds for a player's hit.
		boolean hurt = target.func_70097_a(new DamageSource("player"), damage);
		say("Hit " + target + " for " + (hurt ? damage : 0) + " damage"
				+ (target instanceof LivingEntity ? "; its health: " + ((LivingEntity) target).func_110143_aJ() + " of " + ((LivingEntity) target).func_110138_aP() : ""));
	}

	/** Presses and releases a key binding of the game's controls. */
	private void key(String name) {
		for (KeyBinding binding : ClientRegistry.keyBindings())
			if (binding.getKeyDescription().equals("key." + modId + "." + name)) {
				int key = binding.getKey().func_197937_c();
				// Only the KeyInputEvent pair is posted, and the binding's own pressed state is
				// never changed, so code that checks isKeyDown or isPressed on the binding sees no
				// press.
				MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, GLFW.GLFW_PRESS, 0));
				MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, GLFW.GLFW_RELEASE, 0));
				say("Pressed " + LanguageMap.getInstance().translate(binding.getKeyDescription()));
				return;
			}
		say("There is no key binding key." + modId + "." + name);
	}

	private Entity spawn(EntityType<?> type) {
		Entity entity = type.func_200721_a(world);
		if (entity == null)
			throw new IllegalArgumentException(type + " can't be spawned by hand");
		entity.func_70107_b(player.func_226277_ct_() + 2, player.func_226278_cu_(), player.func_226281_cx_());
		world.func_217376_c(entity);
		return entity;
	}

	/** Draws an entity of the type with its registered renderer and tells what was drawn. */
	private void render(EntityType<?> type) {
		if (RenderingRegistry.factoryFor(type) == null) {
			say("No renderer is registered for " + type);
			return;
		}
		Entity entity = world.getEntities().stream().filter(e -> e.func_200600_R() == type).findFirst().orElseGet(() -> spawn(type));
		Drawing drawing = draw(entity);
		say(type + " drawn by " + drawing.renderer + ": " + drawing + ", matrix stack "
				+ (drawing.depthAfter == drawing.depthBefore ? "balanced" : "left at depth " + drawing.depthAfter + " from " + drawing.depthBefore));
	}

	/** One frame of the entity with the renderer its type registered. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public Drawing draw(Entity entity) {
		EntityRenderer renderer = RenderingRegistry.factoryFor(entity.func_200600_R()).createRenderFor(new EntityRendererManager());
		Drawing drawing = new Drawing();
		MatrixStack matrixStack = new MatrixStack();
		drawing.depthBefore = matrixStack.depth();
		renderer.func_225623_a_(entity, entity.field_70177_z, 1.0F, matrixStack, drawing, 15728880);
		drawing.depthAfter = matrixStack.depth();
		Class<?> named = renderer.getClass().isAnonymousClass() ? renderer.getClass().getSuperclass() : renderer.getClass();
		drawing.renderer = renderer.getClass().getName().replaceAll(".*\\.|\\$.*", "") + " (" + named.getSimpleName() + ")";
		return drawing;
	}

	/** The buffers one render call draws into: the render types asked for and the vertices given to each. */
	public static class Drawing implements IRenderTypeBuffer {
		public final List<RenderType> types = new ArrayList<>();
		public final List<Integer> vertices = new ArrayList<>();
		public String renderer;
		public int depthBefore;
		public int depthAfter;

		@Override
		public IVertexBuilder getBuffer(RenderType renderType) {
			types.add(renderType);
			vertices.add(0);
			int index = vertices.size() - 1;
			return new IVertexBuilder() {
				@Override
				public IVertexBuilder func_225582_a_(double x, double y, double z) {
					vertices.set(index, vertices.get(index) + 1);
					return this;
				}
			};
		}

		public static boolean textureFound(ResourceLocation texture) {
			return Game.class.getClassLoader().getResource("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) != null;
		}

		@Override
		public String toString() {
			List<String> parts = new ArrayList<>();
			for (int i = 0; i < types.size(); i++) {
				ResourceLocation texture = types.get(i).getTexture();
				String found = texture.equals(ItemRenderer.ATLAS) ? "the item atlas" : textureFound(texture) ? "found" : "NOT FOUND";
				parts.add(types.get(i) + " with texture " + texture + " (" + found + "), "
						+ (types.get(i).toString().startsWith("item ") ? "a flat sprite" : vertices.get(i) / 8 + " boxes drawn"));
			}
			return parts.isEmpty() ? "nothing drawn" : String.join("; ", parts);
		}
	}

	private void tabs() {
		for (ItemGroup group : ItemGroup.GROUPS)
			say(group.func_242392_c().getString() + " [" + group.func_200300_c() + "]: icon " + group.func_78016_d().func_77973_b() + ", search bar "
					+ (group.hasSearchBar() ? "yes" : "no") + ", background " + group.func_78015_f() + ", items " + itemsIn(group));
		say("In no tab: " + itemsIn(null));
	}

	private static List<String> itemsIn(ItemGroup group) {
		return ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.func_77640_w() == group).map(i -> i.getRegistryName().func_110623_a())
				.collect(Collectors.toList());
	}

	/** Edits a value in the player's saved mod data, then loads the player from it, as on a relog. */
	private void data(String key, String value) {
		CompoundNBT caps = player.writeCapabilities();
		for (String cap : caps.keySet()) {
			CompoundNBT data = caps.getCompound(cap);
			if (data.get(key) != null) {
				if (data.get(key) instanceof DoubleNBT)
					data.func_74780_a(key, Double.parseDouble(value));
				else
					data.func_74778_a(key, value);
				// The same player entity is kept and only its data is reloaded before the login
				// event is posted again, whereas a real relog creates a new player entity.
				player.readCapabilities(caps);
				MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
				say("Set " + cap + " " + key + " to " + data.get(key));
				return;
			}
		}
		say("The player's saved data has no " + key + " (it has " + caps + ")");
	}

	private void state() {
		say(String.format("health %.1f/%.1f, food %d", player.func_110143_aJ(), player.func_110138_aP(), player.func_71024_bL().func_75116_a()));
		say("mod data: " + player.writeCapabilities());
		say("client's copy: " + clientPlayer.writeCapabilities());
		say("effects: " + player.func_70651_bq().stream().map(EffectInstance::toString).collect(Collectors.joining("; ")));
		List<String> slots = new ArrayList<>();
		for (int i = 0; i < player.field_71071_by.mainInventory.size(); i++)
			if (!player.field_71071_by.mainInventory.get(i).func_190926_b())
				slots.add(i + ": " + player.field_71071_by.mainInventory.get(i));
		say("inventory (slot " + player.field_71071_by.currentItem + " selected): " + String.join(", ", slots));
		say("cooldowns: " + player.func_184811_cZ());
		List<String> done = new ArrayList<>();
		player.func_192039_O().done().forEach(a -> done.add(a.toString()));
		say("advancements: " + String.join(", ", done));
		for (WorldSavedData data : world.func_217481_x().all())
			say("world data " + data.getName() + (data.isDirty() ? " (changed, to be saved)" : "") + ": " + data.func_189551_b(new CompoundNBT()));
		say("entities: " + world.getEntities().stream().filter(e -> e != player).map(Entity::toString).collect(Collectors.joining("; ")));
		List<String> commands = server.func_195571_aL().hostCommands;
		say("commands run by the server: " + commands.size() + (commands.isEmpty() ? "" : ", the last: /" + commands.get(commands.size() - 1)));
	}

	/** What came of the action: chat lines, new entities, commands the server ran, advancements made. */
	private void report() {
		for (; chatSeen < player.messages.size(); chatSeen++)
			say("[chat] " + player.messages.get(chatSeen));
		List<Entity> entities = world.getEntities();
		for (; entitiesSeen < entities.size(); entitiesSeen++)
			say("[world] + " + entities.get(entitiesSeen));
		entitiesSeen = entities.size();
		List<String> commands = server.func_195571_aL().hostCommands;
		for (; commandsSeen < commands.size(); commandsSeen++)
			if (!commands.get(commandsSeen).equals(lastCommand))
				say("[server] ran /" + (lastCommand = commands.get(commandsSeen)));
		player.func_192039_O().done().forEach(a -> {
			if (!advancementsSeen.contains(a.toString())) {
				advancementsSeen.add(a.toString());
				say("[advancement] " + a);
			}
		});
	}
}
