// Forge stand-in.
package net.minecraftforge.registries;

/**
 * Forge's interface has many more methods and bounds T to registry entries.
 */
public interface IForgeRegistry<T> {
    void register(T value);
}
