// Minecraft stand-in.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    public final Map<String, Integer> values = new HashMap<>();

    /**
     * Minecraft stores the rule and throws on a repeated name; this stub stores nothing.
     */
    public static <T> RuleKey<T> func_234903_a_(String name, Category category, T type) { return new RuleKey<>(name, type); }
    public int func_223592_c(RuleKey<IntegerValue> key) { return values.getOrDefault(key.name, key.type.defaultValue); }

    public enum Category { DROPS }

    public static class RuleKey<T> {
        final String name;
        final T type;

        RuleKey(String name, T type) { this.name = name; this.type = type; }
    }

    public static class IntegerValue {
        final int defaultValue;

        IntegerValue(int defaultValue) { this.defaultValue = defaultValue; }
        public static IntegerValue func_223559_b(int defaultValue) { return new IntegerValue(defaultValue); }
    }
}
