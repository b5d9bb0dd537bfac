// Stand-in for the game's MobEntity (class_1308).
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    protected final class_1408 field_6189 = new class_1408(this);
    private class_1309 target;
    private boolean persistent, aiDisabled;

    protected class_1308(class_1299<?> type, class_1937 world) {
        super(type, world);
        method_5959();
    }

    public static class_5132.class_5133 method_26828() {
        return new class_5132.class_5133().method_26868(class_5134.field_23716, 20).method_26868(class_5134.field_23717, 16).method_26868(class_5134.field_23719, 0.25).method_26868(class_5134.field_23721, 2);
    }

    protected void method_5959() {}
    public class_1309 method_5968() { return target; }
    public void method_5980(class_1309 target) { this.target = target; }
    public boolean method_5947() { return persistent; }
    public void method_5971() { persistent = true; }
    public boolean method_5987() { return aiDisabled; }
    public void method_5977(boolean aiDisabled) { this.aiDisabled = aiDisabled; }
    protected class_3414 method_5994() { return null; }
    protected boolean method_23734() { return false; }

    /**
     * Deals only the field_23721 value; the game's adds enchantment damage, knockback and fire.
     */
    public boolean method_6121(class_1297 target) {
        return target.method_5643(class_1282.method_5511(this), (float) method_5996(class_5134.field_23721).method_6194());
    }

    /**
     * Copies only position and name, ignoring keepEquipment; the game's also copies flags and, if
     * asked, equipment.
     */
    public <T extends class_1308> T method_29243(class_1299<T> type, boolean keepEquipment) {
        if (method_31481()) {
            return null;
        }

        T entity = type.method_5883(field_6002);
        entity.method_5808(x, y, z, 0, 0);
        entity.method_5665(method_5797());
        field_6002.method_8649(entity);
        method_5650(class_1297.class_5529.field_26999);
        return entity;
    }

    public void method_6007() {
        super.method_6007();
        if (!aiDisabled) {
            field_6185.method_6275();
            field_6201.method_6275();
        }

        field_6189.method_6360();
    }
}
