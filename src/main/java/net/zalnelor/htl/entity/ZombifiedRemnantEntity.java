/*
 * A tamable mob whose behaviour depends on a tracked type string: "sculk", "soul_ground" or
 * "ghost". Players tame it by feeding it a type-specific item, which succeeds on a 1-in-3 roll.
 * The tamed flag and owner UUID live in tracked data and are saved to NBT together with the
 * stability counters. Remnants marked not stable count ticks in method_6007 and remove themselves
 * when they reach maximumStabilityTime. method_5650, method_5874 and method_6121 hand the mob on
 * between types: death leaves a ghost or a class_1576, and a ghost's hit turns the target into a
 * remnant of its previous type.
 */
package net.zalnelor.htl.entity;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.UUID;

import net.zalnelor.htl.HeartToLife;
import net.zalnelor.htl.entity.goal.RemnantActiveTargetGoal;
import net.zalnelor.htl.entity.goal.RemnantAttackGoal;
import net.zalnelor.htl.entity.goal.RemnantAttackWithOwnerGoal;
import net.zalnelor.htl.entity.goal.RemnantFollowOwnerGoal;
import net.zalnelor.htl.entity.goal.RemnantTrackOwnerAttackerGoal;
import net.zalnelor.htl.entity.goal.RemnantWanderAroundFarGoal;
import net.zalnelor.htl.util.HtlEntityTypeTags;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1338;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1386;
import net.minecraft.class_1399;
import net.minecraft.class_1498;
import net.minecraft.class_1548;
import net.minecraft.class_156;
import net.minecraft.class_1571;
import net.minecraft.class_1576;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2382;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_270;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3321;
import net.minecraft.class_3414;
import net.minecraft.class_3486;
import net.minecraft.class_3489;
import net.minecraft.class_3610;
import net.minecraft.class_4582;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.minecraft.class_7128;
import net.minecraft.class_7260;

import org.jetbrains.annotations.Nullable;

// remnant is a tamable mob which has 3 types: sculk, soul ground and ghost
public class ZombifiedRemnantEntity extends class_1321 implements class_4582 {
    /**
     * Every per-type branch compares this against "sculk", "soul_ground" or "ghost". Any other
     * string gets no per-type stats and behaves as a non-ghost.
     */
    private static final class_2940<String> REMNANT_TYPE = class_2945.method_12791(ZombifiedRemnantEntity.class, class_2943.field_13326);
    // tracking if the remnant will decay over time
    public boolean notStable;
    // conditions for lifetime of remnant
    private int maximumStabilityTime;
    /**
     * Ticks counted by method_6007 while notStable is set. It stops at maximumStabilityTime and is
     * saved to NBT, so decay resumes after a reload.
     */
    private int stabilityTime;
    /**
     * Counts how many times this line of remnants has died into a ghost. A ghost gets one more
     * than its parent, and the remnant a ghost converts keeps the ghost's count. method_5650
     * compares it with a limit of 3 for sculk and 7 otherwise.
     */
    private int usedSouls;
    /**
     * A plain field outside the tracked data. The owner's interaction toggles it, a server-side
     * hit clears it, and method_6872 reports it.
     */
    protected boolean isStayingStill;
    /**
     * A fixed UUID that names the speed modifier added in method_29502.
     */
    private static final UUID SOUL_SPEED_BOOST_ID = UUID.fromString("87f46a96-686f-4796-b035-22e16ee9e038");
    // for tamability
    protected static final class_2940<Byte> TAMEABLE_FLAGS = class_2945.method_12791(ZombifiedRemnantEntity.class, class_2943.field_13319);
    /**
     * An empty Optional means no owner; method_6139 turns it into null.
     */
    protected static final class_2940<Optional<UUID>> OWNER_UUID = class_2945.method_12791(ZombifiedRemnantEntity.class, class_2943.field_13313);
    // track previous type (ghost)
    private static final class_2940<String> PREVIOUS_TYPE = class_2945.method_12791(ZombifiedRemnantEntity.class, class_2943.field_13326);

    // neighbour offsets used to pick spawn positions around the remnant
    private static final ObjectArrayList<class_2382> OFFSETS = class_156.method_654(new ObjectArrayList<>(18), objectArrayList -> class_2338.method_20437(new class_2338(-1, -1, -1), new class_2338(1, 1, 1)).filter(pos -> (pos.method_10263() == 0 || pos.method_10264() == 0 || pos.method_10260() == 0) && !pos.equals(class_2338.field_10980)).map(class_2338::method_10062).forEach(objectArrayList::add));


    /**
     * Only the entity type is bound here. The type strings and flags come from method_5693, and
     * the stability fields start at zero and false.
     */
    public ZombifiedRemnantEntity(class_1937 world) {
        super(HeartToLife.ZOMBIFIED_REMNANT, world);
    }

    /**
     * The death, hurt and ambient sounds are the same for all three types.
     */
    @Nullable
    @Override
    protected class_3414 method_6002() {
        return HeartToLife.REMNANT_DEATH;
    }

    @Nullable
    @Override
    protected class_3414 method_6011(class_1282 source) {
        return HeartToLife.REMNANT_HURT;
    }

    @Nullable
    @Override
    protected class_3414 method_5994() {
        return HeartToLife.REMNANT_TALK;
    }

    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
        // The step sound plays at volume 0.15 and pitch 1.0 whatever the block state.
        method_5783(HeartToLife.REMNANT_STEP, 0.15f, 1.0f);
    }

    /**
     * Goals on field_6201 and on field_6185 run in separate selectors, so equal numbers in the two
     * do not compete. Within one selector, a lower number has priority.
     */
    @Override
    protected void method_5959() {
        // Priority 0 makes fleeing from class_7260 (within 8 blocks, speeds 1.6 and 1.4) win over
        // every other goal in this selector.
        this.field_6201.method_6277(0, new class_1338(this, class_7260.class, 8.0F, 1.6, 1.4));

        // The owner-related targeting goals and class_1399 all go to field_6185. Only
        // RemnantActiveTargetGoal ranks with the owner-assist goal at 2.
        this.field_6185.method_6277(1, new RemnantTrackOwnerAttackerGoal(this));
        this.field_6201.method_6277(1, new class_1347(this));

        this.field_6185.method_6277(2, new RemnantActiveTargetGoal<>(this, class_1309.class, true));
        this.field_6201.method_6277(2, new RemnantAttackGoal(this, 1.0D, false));

        this.field_6185.method_6277(2, new RemnantAttackWithOwnerGoal(this));
        this.field_6201.method_6277(2, new class_1386(this));

        this.field_6185.method_6277(3, new class_1399(this));

        this.field_6201.method_6277(5, new class_1366(this, 1.0d, true));
        this.field_6201.method_6277(6, new RemnantFollowOwnerGoal(this, 1.0D, 10.0F, 2.0F, false));
        this.field_6201.method_6277(7, new RemnantWanderAroundFarGoal(this, 1.0D));
        this.field_6201.method_6277(7, new RemnantWanderAroundFarGoal(this, 1.0D));
        this.field_6201.method_6277(10, new class_1376(this));
        this.field_6201.method_6277(10, new class_1361(this, class_1657.class, 8.0F));
    }

    // tameable
    @Override
    public boolean method_6181() {
        // Bit value 4 of TAMEABLE_FLAGS is the tamed flag, and other bits are ignored. Example:
        // flags 5 gives 5 & 4 = 4, so the mob is tamed.
        return (this.field_6011.method_12789(ZombifiedRemnantEntity.TAMEABLE_FLAGS) & 4) != 0;
    }

    @Override
    public void method_6173(boolean tamed) {
        // Only bit 4 changes. Example: b = 5 with tamed false gives 5 & ~4 = 1.
        byte b = this.field_6011.method_12789(ZombifiedRemnantEntity.TAMEABLE_FLAGS);
        if (tamed) {
            this.field_6011.method_12778(ZombifiedRemnantEntity.TAMEABLE_FLAGS, (byte)(b | 4));
        } else {
            this.field_6011.method_12778(ZombifiedRemnantEntity.TAMEABLE_FLAGS, (byte)(b & ~4));
        }

        // method_6175 runs after every call, whether or not the bit actually changed.
        this.method_6175();
    }

    @Nullable
    @Override
    public UUID method_6139() {
        return this.field_6011.method_12789(ZombifiedRemnantEntity.OWNER_UUID).orElse(null);
    }

    public void method_6174(@Nullable UUID uuid) {
        this.field_6011.method_12778(ZombifiedRemnantEntity.OWNER_UUID, Optional.ofNullable(uuid));
    }

    /**
     * Sets the tamed bit before storing the player's UUID. Taming rolls, death spawns and
     * conversions all use this to pass on ownership.
     */
    public void method_6170(class_1657 player) {
        this.method_6173(true);
        this.method_6174(player.method_5667());
    }

    @Nullable
    @Override
    public class_1309 method_6177() {
        // The owner is looked up in the world by UUID. A missing UUID, a failed lookup or an
        // IllegalArgumentException all give null.
        try {
            UUID uuid = this.method_6139();
            return uuid == null ? null : this.field_6002.method_18470(uuid);
        } catch (IllegalArgumentException exception) {
            return null;
        }
    }

    @Override
    public boolean method_18395(class_1309 target) {
        // Forbids targeting its own owner before the parent check runs.
        return !this.method_6171(target) && super.method_18395(target);
    }

    public boolean method_6171(class_1309 entity) {
        // A reference comparison with the loaded owner. With no owner loaded, this is true only
        // for a null entity.
        return entity == this.method_6177();
    }

    /**
     * Decides whether the owner-linked goals may attack target. class_1548 and class_1571 are
     * always refused. Another remnant may be attacked only if it is untamed or has a different
     * owner. Players are refused when the owner player's method_7256 says no. A class_1498 with
     * method_6727 true is refused. Any other class_1321 may be attacked only if it is untamed.
     */
    public boolean method_6178(class_1309 target, class_1309 owner) {
        if (!(target instanceof class_1548) && !(target instanceof class_1571)) {
            if (target instanceof ZombifiedRemnantEntity) {
                ZombifiedRemnantEntity remnant = (ZombifiedRemnantEntity) target;
                return !remnant.method_6181() || remnant.method_6177() != owner;
            } else if (target instanceof class_1657 && owner instanceof class_1657 && !((class_1657) owner).method_7256((class_1657) target)) {
                return false;
            } else if (target instanceof class_1498 && ((class_1498) target).method_6727()) {
                return false;
            } else {
                return !(target instanceof class_1321) || !((class_1321) target).method_6181();
            }
        } else {
            return false;
        }
    }

    @Override
    public class_270 method_5781() {
        // A tamed remnant whose owner is loaded reports the owner's team. Otherwise it uses the
        // parent's team.
        if (this.method_6181()) {
            class_1309 livingEntity = this.method_6177();
            if (livingEntity != null) {
                return livingEntity.method_5781();
            }
        }

        return super.method_5781();
    }

    @Override
    public boolean method_5722(class_1297 other) {
        // When tamed, the owner counts as a teammate, and anything else defers to the owner's own
        // teammate check. Untamed remnants, or remnants whose owner is not loaded, use the parent
        // check.
        if (this.method_6181()) {
            class_1309 livingEntity = this.method_6177();
            if (other == livingEntity) {
                return true;
            }

            if (livingEntity != null) {
                return livingEntity.method_5722(other);
            }
        }

        return super.method_5722(other);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Sources rejected by method_5679 deal nothing. For a ghost, that is every source except
        // class_1282.field_5849.
        if (this.method_5679(source)) {
            return false;
        } else {
            class_1297 entity = source.method_5529();
            // Only the server clears the staying flag, so any hit makes a sitting remnant leave
            // method_6872.
            if (!this.field_6002.field_9236) {
                setStayingStill(false);
            }

            // Damage from an entity that is neither a class_1657 nor a class_1665 becomes (amount
            // + 1) / 2. Example: 9 becomes 5, 1 stays 1, and 0.5 becomes 0.75. Sources with no
            // entity are unchanged.
            if (entity != null && !(entity instanceof class_1657) && !(entity instanceof class_1665)) {
                amount = (amount + 1.0F) / 2.0F;
            }

            return super.method_5643(source, amount);
        }
    }

    @Override
    public class_1269 method_5664(class_1657 player, class_243 hitPos, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        // An untamed sculk remnant accepts the item class_1802.field_37523, and an untamed
        // soul_ground remnant accepts items in tag class_3489.field_23801. Untamed ghosts and
        // wrong items fall through to super.
        if (!this.method_6181()) {
            if (itemStack.method_31574(class_1802.field_37523) && Objects.equals(this.field_6011.method_12789(REMNANT_TYPE), "sculk")) {
                // One item is used up only while the player's method_31549 field_7477 is false.
                if (!player.method_31549().field_7477) {
                    itemStack.method_7934(1);
                }

                // method_43048(3) returns 0 to 2, so each item tames with a chance of 1 in 3. On
                // success the owner is set, field_6189 is stopped, the target is cleared and
                // status 7 is sent. On failure only status 6 is sent.
                if (this.field_5974.method_43048(3) == 0) {
                    this.method_6170(player);
                    this.field_6189.method_6340();
                    this.method_5980(null);
                    //tame
                    this.field_6002.method_8421(this, (byte) 7);
                } else {
                    //not tame
                    this.field_6002.method_8421(this, (byte) 6);
                }

                // The interaction is consumed whether or not taming worked.
                return class_1269.field_5812;
            } else if (itemStack.method_31573(class_3489.field_23801) && Objects.equals(this.field_6011.method_12789(REMNANT_TYPE), "soul_ground")) {
                // The same roll and status bytes as the sculk branch, but with the soul_ground
                // item tag.
                if (!player.method_31549().field_7477) {
                    itemStack.method_7934(1);
                }

                if (this.field_5974.method_43048(3) == 0) {
                    this.method_6170(player);
                    this.field_6189.method_6340();
                    this.method_5980(null);
                    //tame
                    this.field_6002.method_8421(this, (byte) 7);
                } else {
                    //not tame
                    this.field_6002.method_8421(this, (byte) 6);
                }

                return class_1269.field_5812;
            }
        } else {
            // Only the owner gets the tamed interactions below; anyone else falls through to
            // super.
            if (player == this.method_6177()) {
                // The owner can heal 3 health with the type's food while health is below max. This
                // branch always takes one item.
                if (Objects.equals(this.field_6011.method_12789(REMNANT_TYPE), "sculk") && this.method_6032() < this.method_6063() && itemStack.method_31574(class_1802.field_37523)) {
                    this.method_6025(3);
                    itemStack.method_7934(1);
                    return class_1269.field_5812;
                }

                if (Objects.equals(this.field_6011.method_12789(REMNANT_TYPE), "soul_ground") && this.method_6032() < this.method_6063() && itemStack.method_31573(class_3489.field_23801)) {
                    this.method_6025(3);
                    itemStack.method_7934(1);
                    return class_1269.field_5812;
                }

                // Runs only if neither heal branch matched, so an owner holding food at full
                // health toggles staying still. Ghosts never toggle.
                if (!Objects.equals(this.field_6011.method_12789(REMNANT_TYPE), "ghost")) {
                    this.setStayingStill(!this.getStayingStill());
                    return class_1269.field_5812;
                }
            }
        }

        return super.method_5664(player, hitPos, hand);
    }

    @Override
    protected boolean method_23734() {
        // True exactly while the remnant is untamed.
        return !this.method_6181();
    }

    // remnant type
    public String getRemnantType() {
        return this.field_6011.method_12789(REMNANT_TYPE);
    }

    /**
     * The string is not checked here. Values outside the three types fall back to parent behaviour
     * in the type branches.
     */
    public void setRemnantType(String type) {
        this.field_6011.method_12778(REMNANT_TYPE, type);
    }

    // isNotStable
    private boolean getNotStable() {
        // Private, and read only by method_5650 and method_6007.
        return this.notStable;
    }

    /**
     * Only sets the flag to true. Nothing in this class clears it except loading from NBT.
     */
    private void setNotStable() {
        this.notStable = true;
    }

    // stabilityTime
    private void setMaximumStabilityTime(int time) {
        // In ticks. Ghosts and converted undead get 1200, and sculk remnants spawned on death get
        // 600.
        this.maximumStabilityTime = time;
    }

    // usedSouls
    private void setUsedSouls(int count) {
        this.usedSouls = count;
    }

    // previousType
    private void setPreviousType(String type) {
        // The type a ghost will restore when its hit converts a target in method_6121.
        this.field_6011.method_12778(PREVIOUS_TYPE, type);
    }

    //StayingStill
    public boolean getStayingStill() {
        return this.isStayingStill;
    }

    public void setStayingStill(boolean newValue) {
        // No syncing or side check happens here. Callers decide when the flag changes.
        this.isStayingStill = newValue;
    }

    // breeding
    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // Returning null means breeding never produces offspring.
        return null;
    }

    @Override
    public boolean method_6872() {
        return this.getStayingStill();
    }

    @Override
    protected void method_5693() {
        // super runs first so the parent's tracked entries are registered. Then the four entries
        // here get their defaults: sculk, sculk, no flags and no owner.
        super.method_5693();
        this.field_6011.method_12784(REMNANT_TYPE, "sculk");
        this.field_6011.method_12784(PREVIOUS_TYPE, "sculk");
        this.field_6011.method_12784(TAMEABLE_FLAGS, (byte) 0);
        this.field_6011.method_12784(OWNER_UUID, Optional.empty());
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10582("remnantType", this.field_6011.method_12789(REMNANT_TYPE));
        nbt.method_10556("notStable", this.notStable);
        nbt.method_10569("maximumStabilityTime", this.maximumStabilityTime);
        nbt.method_10569("stabilityTime", this.stabilityTime);
        nbt.method_10569("usedSouls", this.usedSouls);
        nbt.method_10556("isStayingStill", this.isStayingStill);
        nbt.method_10582("previousType", this.field_6011.method_12789(PREVIOUS_TYPE));

        // "Owner" is written only when an owner is set.
        if (this.method_6139() != null) {
            nbt.method_25927("Owner", this.method_6139());
        }
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);

        // Only the three known type names are applied. Any other stored value leaves the tracked
        // type as it was.
        if (Objects.equals(nbt.method_10558("remnantType"), "sculk") || Objects.equals(nbt.method_10558("remnantType"), "soul_ground") || Objects.equals(nbt.method_10558("remnantType"), "ghost")) {
            this.field_6011.method_12778(REMNANT_TYPE, nbt.method_10558("remnantType"));
        }

        this.notStable = nbt.method_10577("notStable");
        this.maximumStabilityTime = nbt.method_10550("maximumStabilityTime");
        this.stabilityTime = nbt.method_10550("stabilityTime");
        this.usedSouls = nbt.method_10550("usedSouls");
        // previousType is copied exactly as stored.
        this.field_6011.method_12778(PREVIOUS_TYPE, nbt.method_10558("previousType"));
        this.isStayingStill = nbt.method_10577("isStayingStill");

        UUID ownerUuid;
        // Reads "Owner" as a UUID when stored that way. Otherwise it reads the string and resolves
        // it with class_3321.method_14546 against this server.
        if (nbt.method_25928("Owner")) {
            ownerUuid = nbt.method_25926("Owner");
        } else {
            String ownerName = nbt.method_10558("Owner");
            ownerUuid = class_3321.method_14546(this.method_5682(), ownerName);
        }

        // With a resolved owner, the owner and tamed bit are set, and any throwable resets tamed
        // to false. With no owner, the tamed bit keeps whatever super loaded.
        if (ownerUuid != null) {
            try {
                this.method_6174(ownerUuid);
                this.method_6173(true);
            } catch (Throwable throwable) {
                this.method_6173(false);
            }
        }
    }

    /**
     * OFFSETS holds the 18 neighbours of a 3x3x3 cube that have at least one zero coordinate: 6
     * faces and 12 edges, with no corners and not the centre. This returns them reordered by
     * method_43027 with the given random.
     */
    private static List<class_2382> shuffleOffsets(class_5819 random) {
        return class_156.method_43027(OFFSETS, random);
    }

    /* When a stable, non-ghost remnant dies, it leaves a ghost remnant carrying one more used soul,
       or a Husk once the soul limit (3 for sculk, 7 otherwise) is reached.
       A dying sculk remnant also spreads sculk around it and, if stable, spawns up to three unstable sculk remnants nearby.
    */
    @Override
    public void method_5650(class_1297.class_5529 reason) {
        // The owner is read once, before super removes the entity, and reused for every remnant
        // spawned below.
        class_1657 owner = (class_1657) this.method_6177();

        // The ghost or class_1576 step runs only on the server, for a non-ghost remnant that is
        // not marked unstable and where method_29504 holds.
        if (!this.field_6002.field_9236 && !Objects.equals(this.field_6011.method_12789(REMNANT_TYPE), "ghost") && this.method_29504() && !this.getNotStable()) {
            // Example: a sculk remnant with 2 used souls leaves a ghost with 3. When that ghost
            // converts a mob, the new sculk remnant has 3, and its death then gives a class_1576
            // because 3 < 3 fails.
            if (this.usedSouls < (Objects.equals(this.field_6011.method_12789(REMNANT_TYPE), "sculk") ? 3 : 7)) {
                ZombifiedRemnantEntity zombifiedRemnantEntity = HeartToLife.ZOMBIFIED_REMNANT.method_5883(this.field_6002);
                if (zombifiedRemnantEntity != null) {
                    // Copies the method_5947 state, the name from method_5797, the method_5987
                    // value and the method_5655 value onto the ghost.
                    if (this.method_5947()) {
                        zombifiedRemnantEntity.method_5971();
                    }

                    zombifiedRemnantEntity.method_5665(this.method_5797());
                    zombifiedRemnantEntity.method_5977(this.method_5987());
                    zombifiedRemnantEntity.method_5684(this.method_5655());
                    // Placed at the same coordinates with a random yaw from 0 to 360 and pitch 0.
                    zombifiedRemnantEntity.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), this.field_5974.method_43057() * 360.0F, 0.0F);
                    zombifiedRemnantEntity.setRemnantType("ghost");
                    zombifiedRemnantEntity.setNotStable();
                    // The ghost is unstable and removes itself after 1200 ticks unless its hit
                    // converts a mob sooner.
                    zombifiedRemnantEntity.setMaximumStabilityTime(1200);

                    if (owner != null) {
                        zombifiedRemnantEntity.method_6170(owner);
                    }

                    // The next soul count and the remnant's current type are stored so the ghost's
                    // conversion can restore them.
                    zombifiedRemnantEntity.setUsedSouls(this.usedSouls + 1);
                    zombifiedRemnantEntity.setPreviousType(this.getRemnantType());
                }

                this.field_6002.method_8649(zombifiedRemnantEntity);
            } else {
                // At the soul limit, a class_1576 copying the same name and flag state takes the
                // remnant's place. It gets no owner.
                class_1576 huskEntity = class_1299.field_6071.method_5883(this.field_6002);
                if (huskEntity != null) {
                    if (this.method_5947()) {
                        huskEntity.method_5971();
                    }

                    huskEntity.method_5665(this.method_5797());
                    huskEntity.method_5977(this.method_5987());
                    huskEntity.method_5684(this.method_5655());
                    huskEntity.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), this.field_5974.method_43057() * 360.0F, 0.0F);
                }

                this.field_6002.method_8649(huskEntity);
            }
        }

        // This phase is separate from the stability check. Unstable sculk remnants also spread
        // when method_29504 holds.
        if (!this.field_6002.field_9236 && Objects.equals(this.field_6011.method_12789(REMNANT_TYPE), "sculk") && this.method_29504()) {
            class_7128 spreadManager = class_7128.method_41478();

            // Thirty rounds, each adding a charge of 1 half a block above the position and then
            // running method_41479 once.
            for (int i = 0; i < 30; ++i) {
                spreadManager.method_41482(new class_2338(this.method_19538().method_43206(class_2350.field_11036, 0.5)), 1);
                spreadManager.method_41479(this.field_6002, this.method_24515(), this.field_6002.method_8409(), true);
            }

            // The bound is drawn anew from the world random on every check, so the count is not a
            // single uniform pick from 0 to 3. Unstable remnants spawn none.
            for (int i = 0; i < this.field_6002.field_9229.method_43048(4) && !this.getNotStable(); ++i) {
                class_2338.class_2339 mutable = null;
                int tries = 0;

                // Candidates are redrawn while both the block and the one above it pass
                // method_26212, at most 10 times, else none spawns. The first pass always runs because mutable starts null.
                while ((mutable == null || this.field_6002.method_8320(mutable).method_26212(this.field_6002, mutable) && this.field_6002.method_8320(mutable.method_33098(mutable.method_10264() + 1)).method_26212(this.field_6002, mutable.method_33098(mutable.method_10264() + 1))) && tries++ < 10) {
                    // Each draw restarts from the remnant's block. method_35831 sets the position
                    // to base plus offset, so only the last shuffled offset counts and each draw
                    // is one random neighbour.
                    mutable = this.method_24515().method_25503();

                    for (class_2382 vec3i : shuffleOffsets(this.field_5974)) {
                        mutable.method_35831(this.method_24515(), vec3i);
                    }
                }

                // tries passes 10 only when the tenth candidate still passed both checks. The
                // increment runs only while the first half of the loop condition is true, so an
                // accepted candidate leaves tries at 10 or below.
                if (tries > 10) {
                    continue;
                }

                ZombifiedRemnantEntity zombifiedRemnantEntity = HeartToLife.ZOMBIFIED_REMNANT.method_5883(this.field_6002);
                if (zombifiedRemnantEntity != null) {
                    // The remnant is placed at the block's integer coordinates, not at the block
                    // centre.
                    zombifiedRemnantEntity.method_5808(mutable.method_10263(), mutable.method_10264(), mutable.method_10260(), this.field_5974.method_43057() * 360.0F, 0.0F);
                    zombifiedRemnantEntity.setRemnantType("sculk");
                    zombifiedRemnantEntity.setNotStable();
                    // Spawned sculk remnants are unstable, last 600 ticks, and share the dying
                    // remnant's owner.
                    zombifiedRemnantEntity.setMaximumStabilityTime(600);
                    if (owner != null) {
                        zombifiedRemnantEntity.method_6170(owner);
                    }
                }

                this.field_6002.method_8649(zombifiedRemnantEntity);
            }
        }

        // super runs last, so every check above sees the entity before its removal.
        super.method_5650(reason);
    }

    /* A sculk remnant converts convertible undead mobs it kills into unstable sculk remnants */
    @Override
    public boolean method_5874(class_3218 world, class_1309 other) {
        // Only a sculk remnant converts. The victim's type must be in CONVERTIBLE_UNDEAD and must
        // not be a remnant. The victim is then cast to class_1308.
        if (Objects.equals(this.getRemnantType(), "sculk") && other.method_5864().method_20210(HtlEntityTypeTags.CONVERTIBLE_UNDEAD) && !(other instanceof ZombifiedRemnantEntity)) {
            ZombifiedRemnantEntity zombifiedRemnantEntity;
            // method_29243 with false returns the new remnant, or null when no conversion
            // happened. On null, only the world event and super run.
            if ((zombifiedRemnantEntity = ((class_1308) other).method_29243(HeartToLife.ZOMBIFIED_REMNANT, false)) != null) {
                zombifiedRemnantEntity.setRemnantType("sculk");
                // Converted undead are unstable sculk remnants that last 1200 ticks and take this
                // remnant's owner.
                zombifiedRemnantEntity.setMaximumStabilityTime(1200);
                zombifiedRemnantEntity.setNotStable();
                if (this.method_6177() != null) {
                    zombifiedRemnantEntity.method_6170((class_1657) this.method_6177());
                }
            }

            // World event 1026 plays at this remnant's block unless method_5701 is true.
            if (!this.method_5701()) {
                world.method_8444(null, 1026, this.method_24515(), 0);
            }

            return super.method_5874(world, other);
        } else {
            return super.method_5874(world, other);
        }
    }

    @Override
    public void method_6007() {
        // On every call, the base values of the attributes are reset for the type. Sculk gets 2.0,
        // 0.33 and 16, and soul_ground gets 4.0 and 0.16 on two of them. Ghosts leave them
        // unchanged.
        super.method_6007();

        if (Objects.equals(this.getRemnantType(), "sculk")) {
            Objects.requireNonNull(this.method_5996(class_5134.field_23721)).method_6192(2.0D);
            Objects.requireNonNull(this.method_5996(class_5134.field_23719)).method_6192(0.3300000041723251D);
            Objects.requireNonNull(this.method_5996(class_5134.field_23716)).method_6192(16D);
        } else if (Objects.equals(this.getRemnantType(), "soul_ground")) {
            Objects.requireNonNull(this.method_5996(class_5134.field_23721)).method_6192(4.0D);
            Objects.requireNonNull(this.method_5996(class_5134.field_23719)).method_6192(0.16000000417232513D);
        }

        if (this.getNotStable()) {
            // The counter stops at maximumStabilityTime and does not grow past it.
            if (this.stabilityTime < this.maximumStabilityTime) {
                ++this.stabilityTime;
            }

            // Fires once stabilityTime reaches the maximum. Example: at 600 it fires on the 600th
            // counted tick. A maximum of 0 fires on the first tick.
            if (this.stabilityTime > this.maximumStabilityTime - 1) {
                this.method_5650(class_1297.class_5529.field_26999);

                // The sculk spread is repeated here because the spread in method_5650 runs only
                // when method_29504 holds.
                if (Objects.equals(this.field_6011.method_12789(REMNANT_TYPE), "sculk")) {
                    class_7128 spreadManager = class_7128.method_41478();

                    for(int i = 0; i < 30; ++i) {
                        spreadManager.method_41482(new class_2338(this.method_19538().method_43206(class_2350.field_11036, 0.5D)), 1);
                        spreadManager.method_41479(this.field_6002, this.method_24515(), this.field_6002.method_8409(), true);
                    }
                }
            }
        }
    }

    @Override
    public boolean method_27302() {
        // For soul_ground, true only on every fifth age tick, while both horizontal velocity
        // components are non-zero, method_7325 is false and method_24828 is true. Moving along one
        // axis alone gives false.
        return Objects.equals(this.field_6011.method_12789(REMNANT_TYPE), "soul_ground") ? this.field_6012 % 5 == 0 && this.method_18798().field_1352 != 0.0D && this.method_18798().field_1350 != 0.0D && !this.method_7325() && this.method_24828() : super.method_27302();
    }

    @Override
    protected float method_23326() {
        return Objects.equals(this.field_6011.method_12789(REMNANT_TYPE), "soul_ground") ? 1.0F : super.method_23326();
    }

    @Override
    protected void method_29502() {
       // A soul_ground remnant adds the fixed-UUID modifier of 0.0615 (operation field_6328) to
       // the attribute only while method_43261 is not method_26215. Other types use the parent
       // logic.
       if (Objects.equals(this.field_6011.method_12789(REMNANT_TYPE), "soul_ground")) {
          if (!this.method_43261().method_26215()) {
             class_1324 entityAttributeInstance = this.method_5996(class_5134.field_23719);
             if (entityAttributeInstance == null) {
                return;
             }

             entityAttributeInstance.method_26835(new class_1322(SOUL_SPEED_BOOST_ID, "Soul speed boost", 0.06149999797344208D, class_1322.class_1323.field_6328));
          }
       } else {
           super.method_29502();
       }
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // The parent attack must succeed first. Otherwise no type effect is applied and false is
        // returned.
        if (!super.method_6121(target)) {
            return false;
        } else {
            if (Objects.equals(this.field_6011.method_12789(REMNANT_TYPE), "soul_ground")) {
                // Applies effect field_5909 for 100 ticks at amplifier 1, and field_5911 for 40
                // ticks at the default amplifier.
                if (target instanceof class_1309) {
                    ((class_1309)target).method_37222(new class_1293(class_1294.field_5909, 100, 1), this);
                    ((class_1309)target).method_37222(new class_1293(class_1294.field_5911, 40), this);
                }

                return true;
            } else if (Objects.equals(this.field_6011.method_12789(REMNANT_TYPE), "ghost") && target instanceof class_1308) {
                ZombifiedRemnantEntity zombifiedRemnantEntity;
                if ((zombifiedRemnantEntity = ((class_1308) target).method_29243(HeartToLife.ZOMBIFIED_REMNANT, false)) != null) {
                    zombifiedRemnantEntity.setRemnantType(this.field_6011.method_12789(PREVIOUS_TYPE));
                    zombifiedRemnantEntity.setUsedSouls(this.usedSouls);
                    if (this.method_6177() != null) {
                        zombifiedRemnantEntity.method_6170((class_1657) this.method_6177());
                    }
                }

                this.method_5650(class_1297.class_5529.field_26999);

                return true;
            } else {
                return true;
            }
        }
    }

    public boolean method_5753() {
        // True only for soul_ground remnants.
        return Objects.equals(this.field_6011.method_12789(REMNANT_TYPE), "soul_ground");
    }

    @Override
    public boolean method_26319(class_3610 state) {
        // soul_ground remnants report true for fluids in tag class_3486.field_15518.
        return Objects.equals(this.field_6011.method_12789(REMNANT_TYPE), "soul_ground") ? state.method_15767(class_3486.field_15518) : super.method_26319(state);
    }

    public boolean method_5675() {
        // Ghosts return false; every other type returns true.
        return !Objects.equals(this.field_6011.method_12789(REMNANT_TYPE), "ghost");
    }

    public boolean method_5810() {
        return !Objects.equals(this.field_6011.method_12789(REMNANT_TYPE), "ghost");
    }

    protected void method_6087(class_1297 entity) {
        // Ghosts skip the parent handling of the entity entirely.
        if (!Objects.equals(this.field_6011.method_12789(REMNANT_TYPE), "ghost")) {
            super.method_6087(entity);
        }
    }

    public boolean method_5679(class_1282 damageSource) {
        // For a ghost, every source except class_1282.field_5849 counts, by reference comparison,
        // so only that source can hurt it.
        return Objects.equals(this.field_6011.method_12789(REMNANT_TYPE), "ghost") ? damageSource != class_1282.field_5849 : super.method_5679(damageSource);
    }

    public boolean method_5732() {
        return !Objects.equals(this.field_6011.method_12789(REMNANT_TYPE), "ghost");
    }

    @Nullable
    public class_1297 method_35057() {
        // Reports the owner found by method_6177, or null when none is loaded.
        return this.method_6177();
    }
}
