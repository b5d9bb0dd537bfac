// Stand-in for the game's server (net.minecraft.server.Main): loads the "main" entrypoints, runs a world from commands.
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.Objects;
import java.util.Optional;
import java.util.Scanner;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public class Main {
    public static void main(String[] args) throws ReflectiveOperationException {
        class_3218 world = start();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); world.seen.clear()) {
            try {
                System.out.println(run(world, (class_1657) world.entities.get(0), in.nextLine().trim().split(" +")));
            } catch (RuntimeException exception) {
                System.out.println("usage: summon <id> [key=value ...] | use <n> <item id> [count] | hurt <n> <amount> [<m> | void] | attack <m> <n> | creative on|off | tick [k] | list");
            }

            world.seen.forEach(System.out::println);
        }
    }

    public static class_3218 start() throws ReflectiveOperationException {
        // Runs only the main entrypoints this jar's fabric.mod.json lists; Fabric's loader gathers
        // them from every mod.
        for (JsonElement entrypoint : JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
        }

        // Seed 0 makes each run's random draws repeat; a real server takes its seed from settings
        // or at random.
        class_3218 world = new class_3218(new MinecraftServer(), 0);
        world.method_8649(new class_1657(world, "Player"));
        return world;
    }

    public static String run(class_3218 world, class_1657 player, String[] command) {
        switch (command[0]) {
            case "summon":
                class_1297 summoned = class_2378.field_11145.method_10223(new class_2960(command[1])).method_5883(world);
                summoned.method_5808(player.method_23317(), player.method_23318(), player.method_23321(), 0, 0);
                class_2487 nbt = new class_2487();
                for (int i = 2; i < command.length; ++i) {
                    String[] pair = command[i].split("=");
                    // Digits become Integer and true or false Boolean; Minecraft's SNBT reads true
                    // and false as bytes.
                    nbt.put(pair[0], pair[1].matches("-?\\d+") ? Integer.valueOf(pair[1]) : pair[1].matches("true|false") ? Boolean.valueOf(pair[1]) : pair[1]);
                }

                // NBT is loaded only when pairs are given, and the spawn setup Minecraft's /summon
                // gives a mob without NBT never runs.
                if (command.length > 2) {
                    summoned.method_5749(nbt);
                }

                world.method_8649(summoned);
                return "summoned " + world.entities.indexOf(summoned);
            case "use":
                class_1799 stack = new class_1799(new class_1792(new class_2960(command[2])), command.length > 3 ? Integer.parseInt(command[3]) : 1);
                player.method_6122(class_1268.field_5808, stack);
                return (live(world, command[1]).method_5664(player, null, class_1268.field_5808) == class_1269.field_5812 ? "success, " : "pass, ") + stack.method_7947() + " left";
            case "hurt":
                class_1282 source = command.length < 4 ? new class_1282(null) : command[3].equals("void") ? class_1282.field_5849 : live(world, command[3]) instanceof class_1657 by ? class_1282.method_5532(by) : class_1282.method_5511((class_1309) live(world, command[3]));
                class_1309 hurt = (class_1309) live(world, command[1]);
                return (hurt.method_5643(source, Float.parseFloat(command[2])) ? "damaged" : "not damaged") + ", health " + hurt.method_6032();
            case "attack":
                return ((class_1308) live(world, command[1])).method_6121(live(world, command[2])) ? "hit" : "no hit";
            case "creative":
                return "creative " + ((player.method_31549().field_7477 = command[1].equals("on")) ? "on" : "off");
            case "tick":
                for (int i = command.length > 1 ? Integer.parseInt(command[1]) : 1; i > 0; --i) {
                    world.method_18765(() -> true);
                }

                return "ticked";
            case "list":
                StringBuilder list = new StringBuilder();
                for (class_1297 entity : world.entities) {
                    class_2487 saved = new class_2487();
                    entity.method_5652(saved);
                    list.append(entity.method_31481() ? "" : "\n" + world.entities.indexOf(entity) + " " + Objects.toString(class_2378.field_11145.method_10221(entity.method_5864()), "player") + " health " + ((class_1309) entity).method_6032() + " " + saved);
                }

                return list.substring(1);
            default:
                throw new IllegalArgumentException(command[0]);
        }
    }

    private static class_1297 live(class_3218 world, String number) {
        return Optional.of(world.entities.get(Integer.parseInt(number))).filter(entity -> !entity.method_31481()).orElseThrow();
    }
}
