// Stand-in for Forge.
package net.minecraftforge.fml.common;

import java.io.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.*;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;

/** Loads the mod as Forge does, then plays the player from standard input. */
public class Loader {
    // The loading mod's id, put in front of registry names.
    public static String modId;
    public static final Properties LANG = new Properties();
    public final IForgeRegistry<Item> registry = new IForgeRegistry<>();
    public final World world = new World();
    public final EntityPlayer player = new EntityPlayer(world);
    private final List<Method> subscribers = new ArrayList<>();

    // Reads the annotations of the classes beside this one in Forge's order.
    public Loader(Side side) throws Exception {
        MinecraftForge.SEEDS.clear();
        MinecraftForge.addGrassSeed(new ItemStack(Items.field_151014_N), 10);
        ModelLoader.MODELS.clear();
        Path root = Paths.get(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        for (Path file : (Iterable<Path>) Files.walk(root).filter(file -> file.toString().endsWith(".class"))::iterator) {
            String name = root.relativize(file).toString().replace(File.separatorChar, '.');
            Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, Loader.class.getClassLoader());
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null) {
                modId = mod.modid();
                LANG.load(type.getResourceAsStream("/assets/" + modId + "/lang/en_us.lang"));
                Object instance = type.newInstance();
                for (Field field : type.getFields()) {
                    SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                    if (proxy != null || field.isAnnotationPresent(Mod.Instance.class)) {
                        field.set(null, proxy == null ? instance : Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
                        System.out.println(modId + " " + field.getName() + ": " + field.get(null).getClass().getName());
                    }
                }
                for (Method method : type.getMethods()) {
                    if (method.isAnnotationPresent(Mod.EventHandler.class)) {
                        // Every handler is called with a pre-initialization event whatever
                        // parameter it declares; Forge passes each handler only the lifecycle
                        // event its parameter names.
                        method.invoke(instance, new FMLPreInitializationEvent());
                        System.out.println(modId + " " + method.getName() + " ran");
                    }
                }
            }
            // Subscriber classes are collected on both sides; Forge skips a class whose annotation
            // limits it to the other side.
            if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                Stream.of(type.getMethods()).filter(method -> method.isAnnotationPresent(SubscribeEvent.class)).forEach(subscribers::add);
            }
        }
        // Only the item registry event is posted; Forge posts one for each registry, blocks before
        // items.
        post(new RegistryEvent.Register<>(registry));
        if (side == Side.CLIENT) {
            post(new ModelRegistryEvent());
        }
    }

    private void post(Object event) throws Exception {
        for (Method method : subscribers) {
            // Matching uses the raw parameter class, so any registry handler receives this item
            // event; Forge also checks the generic type.
            if (method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(null, event);
            }
        }
    }

    public static String translate(String key) {
        return LANG.getProperty(key, key);
    }

    // Whether the model file and its texture are on the class path.
    public static boolean modelFound(ModelResourceLocation model) {
        InputStream json = Loader.class.getResourceAsStream("/assets/" + model.domain + "/models/item/" + model.path + ".json");
        Matcher texture = Pattern.compile("\"layer0\": \"(\\w+):(.+)\"").matcher(json == null ? "" : new Scanner(json).useDelimiter("\\A").next());
        return texture.find() && Loader.class.getResource("/assets/" + texture.group(1) + "/textures/" + texture.group(2) + ".png") != null;
    }

    private Item item(String name) {
        return Stream.concat(registry.stream(), Stream.of(Items.field_151014_N, Items.field_151115_aP, Items.field_151110_aK))
                .filter(item -> item.registryName.endsWith(":" + name) || item.registryName.equals(name))
                .findFirst().orElseThrow(() -> new IllegalArgumentException("no item " + name));
    }

    // "remote" anywhere on the line puts the action on the client's world.
    public String run(String line) {
        List<String> words = Arrays.asList(line.trim().split("\\s+"));
        StringBuilder out = new StringBuilder();
        InventoryPlayer inventory = player.field_71071_by;
        world.field_72995_K = words.contains("remote");
        switch (words.get(0)) {
        case "creative":
            for (CreativeTabs tab : registry.stream().map(item -> item.tab).collect(Collectors.toSet())) {
                NonNullList<ItemStack> stacks = new NonNullList<>();
                registry.forEach(item -> item.func_150895_a(tab, stacks));
                out.append(translate("itemGroup." + tab.label)).append(", icon ").append(tab.func_78016_d().func_82833_r()).append(':');
                stacks.forEach(stack -> out.append("\n  ").append(stack.func_82833_r()));
            }
            break;
        case "grass":
            Map<String, Integer> drops = new TreeMap<>();
            Random random = new Random();
            for (int i = Integer.parseInt(words.get(1)); i > 0; i--) {
                drops.merge(MinecraftForge.grassSeed(random).item.toString(), 1, Integer::sum);
            }
            out.append(drops);
            break;
        case "give":
            ItemStack given = new ItemStack(item(words.get(1)), words.size() > 3 ? Integer.parseInt(words.get(3)) : 1, words.size() > 2 ? Integer.parseInt(words.get(2)) : 0);
            out.append("gave ").append(given);
            inventory.func_70441_a(given);
            break;
        case "use":
            Item used = item(words.get(1));
            inventory.selected = IntStream.range(0, inventory.slots.length).filter(slot -> inventory.slots[slot] != null && inventory.slots[slot].item == used)
                    .findFirst().orElseThrow(() -> new IllegalArgumentException("no " + used + " held"));
            int chat = player.chat.size(), dropped = player.dropped.size();
            ActionResult<ItemStack> result = used.func_77659_a(world, player, EnumHand.MAIN_HAND);
            inventory.slots[inventory.selected] = result.result.count > 0 ? result.result : null;
            out.append(result.type).append(", chat ").append(player.chat.subList(chat, player.chat.size()))
                    .append(", dropped ").append(player.dropped.subList(dropped, player.dropped.size()))
                    .append(", left ").append(result.result.count > 0 ? result.result : "nothing");
            break;
        case "tick":
            boolean air = words.contains("air");
            player.inWater = words.contains("water");
            player.inLava = words.contains("lava");
            player.burning = words.contains("burning");
            player.brightness = words.contains("dark") ? 0 : 1;
            world.sky = !words.contains("roof");
            world.day = !words.contains("night");
            for (int i = Integer.parseInt(words.get(1)); i > 0; i--) {
                player.effects.values().removeIf(effect -> --effect.duration <= 0);
                // The player moves, then its items update.
                player.field_70122_E = !air;
                player.field_70181_x = air ? -0.5 : 0;
                player.field_70143_R = air ? player.field_70143_R + 0.5f : 0;
                for (int slot = 0; slot < inventory.slots.length; slot++) {
                    ItemStack stack = inventory.slots[slot];
                    if (stack != null) {
                        stack.item.func_77663_a(stack, world, player, slot, slot == inventory.selected);
                    }
                }
            }
            out.append("health ").append(player.health).append(", fall ").append(player.field_70143_R).append(", effects ").append(player.effects.keySet());
            // falls through: stacks with NBT
        case "inv":
            boolean all = words.get(0).equals("inv");
            out.append(all ? "inventory:" : "");
            for (ItemStack stack : inventory.slots) {
                if (stack != null && (all || stack.func_77942_o())) {
                    out.append("\n  ").append(stack);
                }
            }
            break;
        default:
            throw new IllegalArgumentException("no action " + words.get(0));
        }
        return out.append('\n').toString();
    }

    public static void main(String[] args) throws Exception {
        Side side = Side.valueOf(args[0].toUpperCase());
        Loader host = new Loader(side);
        System.out.println(modId + " loaded on " + side + ", registered " + host.registry);
        ModelLoader.MODELS.forEach((key, model) -> System.out.println("model " + key + " -> " + model + (modelFound(model) ? "" : " (missing)")));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            try {
                System.out.print("> " + line + "\n" + host.run(line));
            } catch (RuntimeException e) {
                System.out.println(e.getMessage());
            }
        }
    }
}
