// Stand-in for the game's GoalSelector (class_1355): one goal at a time, the best that may run.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Minecraft's selector, unlike this stub, runs several goals at once when their controls don't
 * overlap.
 */
public class class_1355 {
    private final List<Map.Entry<Integer, class_1352>> goals = new ArrayList<>();
    private Map.Entry<Integer, class_1352> running;

    public void method_6277(int priority, class_1352 goal) {
        goals.add(Map.entry(priority, goal));
        goals.sort(Map.Entry.comparingByKey());
    }

    public void method_6275() {
        for (Map.Entry<Integer, class_1352> goal : goals) {
            if (goal == running) {
                if (goal.getValue().method_6266()) {
                    break;
                }

                goal.getValue().method_6270();
                running = null;
            } else if ((running == null || goal.getKey() < running.getKey()) && goal.getValue().method_6264()) {
                if (running != null) {
                    running.getValue().method_6270();
                }

                running = goal;
                goal.getValue().method_6269();
                break;
            }
        }

        if (running != null) {
            running.getValue().method_6268();
        }
    }
}
