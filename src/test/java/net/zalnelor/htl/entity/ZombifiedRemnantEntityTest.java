/*
 * Each test gets a fresh world from Main.start and drives remnants and other mobs through text
 * commands and direct calls. It then checks the console answer, the strings logged in world.seen
 * and the state of entities fetched by index. Indexes follow spawn order with the player at 0, so
 * "use 3" and remnant(3) name the same entity, and a removed entity keeps its slot.
 */
package net.zalnelor.htl.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.*;
import net.minecraft.server.Main;
import net.zalnelor.htl.HeartToLife;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// the remnant, through the console and world of the start
class ZombifiedRemnantEntityTest {
    static final String REMNANT = "summon htl:zombified_remnant ";
    /**
     * The list line of an owned remnant, with keys in alphabetical order; Owner reads player
     * because run rewrites the player's UUID.
     */
    static final String SAVED = "{Owner=player, isStayingStill=false, maximumStabilityTime=%d, notStable=%b, previousType=sculk, remnantType=%s, stabilityTime=0, usedSouls=%d}";
    class_3218 world;
    class_1657 player;

    @BeforeEach
    void start() throws ReflectiveOperationException {
        world = Main.start();
        player = (class_1657) world.entities.get(0);
    }

    // the console's last answer
    String run(String... commands) {
        // Only the last command's answer comes back, or an empty string when none is given, and
        // the player's random UUID becomes player so the expected text can be fixed.
        String answer = "";
        for (String command : commands) {
            answer = Main.run(world, player, command.split(" ")).replace(player.method_5667().toString(), "player");
        }

        return answer;
    }

    ZombifiedRemnantEntity remnant(int number) {
        return (ZombifiedRemnantEntity) world.entities.get(number);
    }

    @Test
    void loadRegistersTheRemnantItsAttributesAndSounds() {
        for (var sound : List.of("death", "hurt", "talk", "step")) {
            assertNotNull(class_2378.field_11156.method_10223(new class_2960("htl:remnant_" + sound)));
        }

        run(REMNANT);
        assertEquals(16, remnant(1).method_6063());
    }

    @Test
    void summonMakesAStableUntamedSculkRemnant() {
        // SAVED begins with "{Owner=player, ", which is 15 characters; an untamed remnant has no
        // Owner, so only "{" is put back.
        assertEquals("0 player health 20.0 {}\n1 htl:zombified_remnant health 16.0 {" + String.format(SAVED, 0, false, "sculk", 0).substring(15), run(REMNANT, "list"));
    }

    @Test
    void tamingSpendsTheItemAndTamesOneTimeInThree() {
        for (int i = 1; i <= 30; ++i) {
            run(REMNANT);
            remnant(i).method_5980(player);
            assertEquals("success, 0 left", run("use " + i + " minecraft:sculk"));
            assertEquals(remnant(i).method_6181(), remnant(i).method_5968() == null);
        }

        // Entries ending in " 7" are counted as tamings; at one in three, 30 tries give about 10,
        // and the bounds allow 5 to 15.
        long tamed = world.seen.stream().filter(status -> status.endsWith(" 7")).count();
        assertTrue(tamed > 4 && tamed < 16 && world.seen.size() == 30 && remnant(30).method_6181() == (remnant(30).method_6177() == player));
        assertEquals("pass, 1 left", run(REMNANT, "use 31 minecraft:soul_sand"));
        assertEquals("success, 1 left", run("creative on", REMNANT + "remnantType=soul_ground", "use 32 minecraft:soul_sand"));
    }

    @Test
    void theOwnerHealsAHurtRemnantElseTogglesStayingStill() {
        run(REMNANT + "Owner=Player", REMNANT + "remnantType=ghost Owner=Player", "hurt 1 3", "creative on");
        assertEquals("success, 0 left", run("use 1 minecraft:sculk"));
        // run keeps only the stick answer; the dropped second sculk use, on a remnant now back at
        // full health, is what leaves remnant 1 staying still.
        assertEquals("pass, 1 left", run("use 1 minecraft:sculk", "use 2 minecraft:stick"));
        assertEquals(class_1269.field_5811, remnant(1).method_5664(new class_1657(world, "Other"), null, class_1268.field_5808));
        assertTrue(remnant(1).method_6032() == 16 && remnant(1).getStayingStill() && !remnant(2).getStayingStill());
    }

    @Test
    void mobDamageIsHalvedAndGhostsTakeOnlyTheVoid() {
        run(REMNANT + "isStayingStill=true", "summon minecraft:husk", REMNANT + "remnantType=ghost isStayingStill=true");
        assertEquals("damaged, health 11.0", run("hurt 1 9 2"));
        // Remnant 1 lost 5 to the husk's 9; this projectile's 2, the player's 4 and a sourceless 1
        // count in full: 11 - 2 - 4 - 1 = 4.
        remnant(1).method_5643(new class_1282(new class_1665(null, world) {}), 2);
        assertEquals("damaged, health 4.0", run("hurt 1 4 0", "hurt 1 1"));
        // The ghost took nothing, so it is still staying still below, while the damaged remnant 1
        // no longer is.
        assertEquals("not damaged, health 16.0", run("hurt 3 4 0"));
        assertTrue(remnant(3).getStayingStill() && !remnant(1).getStayingStill());
        assertEquals("damaged, health 12.0", run("hurt 3 4 void"));
    }

    @Test
    void aStableRemnantDiesIntoAGhostAndSpreadsSculk() {
        run(REMNANT + "Owner=Player");
        remnant(1).method_5665(class_2561.method_30163("Bob"));
        remnant(1).method_5684(true);
        run("hurt 1 20 void");
        assertTrue(remnant(2).method_5797().string().equals("Bob") && remnant(2).method_5655() && world.seen.contains("block 0 -1 0 minecraft:sculk") && world.entities.size() > 3);
        // The regex drops the player's line and each "N id health H " prefix. The ghost (1200, one
        // used soul) comes first, then one unstable sculk line (600, no souls) for each entity
        // beyond the player, the dead remnant and the ghost.
        assertEquals(String.format(SAVED, 1200, true, "ghost", 1) + ("\n" + String.format(SAVED, 600, true, "sculk", 0)).repeat(world.entities.size() - 3), run("list").replaceAll("0 player.*\n|\\d+ \\S+ health \\S+ ", ""));
        // at the soul limit, enclosed: a husk
        int n = world.entities.size();
        class_2338.method_20437(new class_2338(-1, -1, -1), new class_2338(1, 2, 1)).forEach(pos -> world.method_8501(pos, new class_2680(new class_2960("stone"))));
        // The new remnant takes index n; the 9-second cut-off makes a death that never finishes
        // fail instead of hang.
        assertTimeoutPreemptively(java.time.Duration.ofSeconds(9), () -> run(REMNANT + "usedSouls=3", "hurt " + n + " 20 void"));
        assertInstanceOf(class_1576.class, world.entities.get(n + 1));
    }

    @Test
    void aGhostHitTurnsAMobIntoARemnantOfItsPreviousType() {
        // The ghost hits the husk and neither is listed afterwards; the new remnant 3 takes the
        // ghost's previousType as its type and keeps usedSouls 2 and the owner.
        run(REMNANT + "remnantType=ghost previousType=soul_ground usedSouls=2 Owner=Player", "summon minecraft:husk", "attack 1 2");
        assertEquals("0 player health 20.0 {}\n3 htl:zombified_remnant health 16.0 " + String.format(SAVED, 0, false, "soul_ground", 2), run("list"));
    }

    @Test
    void aSoulGroundHitSlowsAndWeakensForAWhile() {
        run(REMNANT + "remnantType=soul_ground isStayingStill=true", "summon minecraft:husk", "attack 1 2", "tick 40");
        var husk = (class_1309) world.entities.get(2);
        // Present after 40 ticks and gone after 100: with one tick taken off each time, the effect
        // lasted 41 to 100 ticks.
        assertTrue(husk.method_6059(class_1294.field_5909) && !husk.method_6059(class_1294.field_5911));
        run("tick 60");
        assertFalse(husk.method_6059(class_1294.field_5909));
    }

    @Test
    void aSculkKillTurnsConvertibleUndeadIntoAnUnstableRemnant() {
        // Void damage takes each husk from 20 to 1, so one hit kills it; the sculk kill turns husk
        // 2 into remnant 3, which puts the next pair at 4 and 5.
        run(REMNANT + "Owner=Player", "summon minecraft:husk", "hurt 2 19 void", "attack 1 2", REMNANT + "remnantType=soul_ground", "summon minecraft:husk", "hurt 5 19 void", "attack 4 5");
        assertTrue(world.seen.contains("event 1026 at 0 0 0") && world.entities.size() == 6);
        // Entry [2] is remnant 3; substring(36) drops "3 htl:zombified_remnant health ", a
        // four-character health and a space.
        assertEquals(String.format(SAVED, 1200, true, "sculk", 0), run("list").split("\n")[2].substring(36));
    }

    @Test
    void eachTickSetsTheTypesAttributesAndUnstableRemnantsDecay() {
        run(REMNANT + "remnantType=soul_ground", REMNANT + "notStable=true maximumStabilityTime=2", REMNANT + "notStable=true", REMNANT + "notStable=true maximumStabilityTime=9", "hurt 4 20 void", "tick");
        // Remnant 3, left at the default stability time of 0, decays on the first tick; remnant 2,
        // set to 2, lasts until the second.
        assertTrue(remnant(1).method_5996(class_5134.field_23721).method_6194() == 4 && world.entities.get(3).method_31481() && !world.entities.get(2).method_31481());
        run("tick");
        // Five entities: neither the decays nor killing unstable remnant 4 added one.
        assertTrue(world.entities.get(2).method_31481() && world.seen.contains("block 0 -1 0 minecraft:sculk") && world.entities.size() == 5);
    }

    @Test
    void soulGroundRemnantsWalkOnLavaAndGoAtSoulSpeedOnSoulSand() {
        class_2338.method_20437(new class_2338(-3, -1, -3), new class_2338(3, -1, 3)).forEach(pos -> world.method_8501(pos, new class_2680(new class_2960("soul_sand"))));
        var lava = new class_3610(new class_2960("lava"));
        var sculk = HeartToLife.ZOMBIFIED_REMNANT.method_5883(world);
        run(REMNANT + "remnantType=soul_ground Owner=Player", REMNANT + "remnantType=soul_ground isStayingStill=true");
        // The stub's method_23326 gives 0.4 on soul sand, so a result of 1 shows the soul-ground
        // remnant overrides it, while the unspawned sculk one below still gets 0.4.
        assertTrue(remnant(1).method_5753() && remnant(1).method_26319(lava) && remnant(1).method_23326() == 1);
        assertFalse(sculk.method_26319(lava) || sculk.method_23326() == 1);
        player.method_5808(8, 0, 8, 0, 0);
        // Off the floor (x and z run from -3 to 3) and staying still, remnant 2 shows the speed
        // with no soul-sand boost.
        remnant(2).method_5808(-30, 0, 0, 0, 0);
        run("tick 5");
        assertTrue(remnant(1).method_27302() && remnant(1).method_5996(class_5134.field_23719).method_6194() > 0.22 && remnant(2).method_5996(class_5134.field_23719).method_6194() < 0.17);
    }

    @Test
    void ghostsAreNeitherPushedNorAttackableAndPushNothing() {
        run(REMNANT + "remnantType=ghost", REMNANT, "summon minecraft:husk");
        var husk = world.entities.get(3);
        husk.method_5808(1, 0, 0, 0, 0);
        // The stub push adds 0.05 times the x gap of 1, so any push would make the husk's x
        // velocity 0.05; the ghost's push adds none.
        remnant(1).method_6087(husk);
        assertFalse(remnant(1).method_5675() || remnant(1).method_5810() || remnant(1).method_5732() || husk.method_18798().field_1352 > 0);
        remnant(2).method_6087(husk);
        assertTrue(remnant(2).method_5810() && husk.method_18798().field_1352 > 0);
    }

    @Test
    void everyFieldIsSavedAndLoaded() {
        run(REMNANT + "remnantType=ghost notStable=true maximumStabilityTime=50 stabilityTime=7 isStayingStill=true usedSouls=2 previousType=sculk Owner=Player", REMNANT + "remnantType=zombie");
        var nbt = new class_2487();
        remnant(1).method_5652(nbt);
        assertFalse(remnant(2).method_6181() || run("list").endsWith("remnantType=ghost, stabilityTime=7, usedSouls=2}"));
        remnant(2).method_5749(nbt);
        assertTrue(run("list").endsWith("{Owner=player, isStayingStill=true, maximumStabilityTime=50, notStable=true, previousType=sculk, remnantType=ghost, stabilityTime=7, usedSouls=2}") && remnant(2).method_6177() == player);
    }

    @Test
    void aTamedRemnantSidesWithItsOwner() {
        run(REMNANT + "Owner=Player", REMNANT + "Owner=Player", REMNANT, "summon minecraft:husk");
        var horse = new class_1498(null, world);
        horse.method_6766(true);
        for (var target : List.of(new class_1548(null, world), new class_1571(null, world), remnant(2), horse)) {
            assertFalse(remnant(1).method_6178(target, player));
        }

        assertTrue(remnant(1).method_6178(remnant(3), player) && remnant(1).method_6178((class_1309) world.entities.get(4), player));
        // The base method_5722 needs a shared team and method_5781 gives null, while the base
        // method_18395 is true for a living player, so both answers come from the remnant's
        // overrides.
        assertTrue(remnant(1).method_5722(player) && !remnant(1).method_5722(remnant(3)) && !remnant(1).method_18395(player));
    }

    @Test
    void theSoundsAreTheModsOwn() {
        run(REMNANT);
        remnant(1).method_5712(null, null);
        // The first hit leaves 15, so the second is fatal and logs the death sound, not the hurt
        // one.
        run("hurt 1 1", "hurt 1 20");
        assertEquals(List.of("sound htl:remnant_step volume 0.15", "sound htl:remnant_hurt volume 1.0", "sound htl:remnant_death volume 1.0"), world.seen.subList(0, 3));
        assertSame(HeartToLife.REMNANT_TALK, remnant(1).method_5994());
    }

    @Test
    void goalsRunFromTicksButNotWhileStayingStill() {
        run(REMNANT, "summon minecraft:husk");
        player.method_5808(30, 0, 0, 0, 0);
        world.entities.get(2).method_5808(1, 0, 0, 0, 0);
        assertEquals("damaged, health 18.0", run("tick", "hurt 2 0"));
        assertTrue(remnant(1).method_23734());
        // staying still: no target, no owner's fight, no following
        remnant(1).method_6170(player);
        remnant(1).setStayingStill(true);
        // The husk hits the player, the player hits the husk, then 40 ticks pass: 18 - 1 - 1 = 16
        // means the still remnant struck nothing.
        assertEquals("damaged, health 16.0", run("hurt 0 1 2", "hurt 2 1 0", "tick 40", "hurt 2 1"));
        assertTrue(remnant(1).method_5968() == null && remnant(1).method_23317() < 0.4 && remnant(1).method_6872());
        remnant(1).setStayingStill(false);
        run("hurt 2 20 void", "tick 10");
        assertEquals(3.63, remnant(1).method_23317(), 1e-6);
        assertTrue(!remnant(1).method_23734() && remnant(1).method_5613(world, remnant(1)) == null && remnant(1).method_35057() == player);
    }
}
