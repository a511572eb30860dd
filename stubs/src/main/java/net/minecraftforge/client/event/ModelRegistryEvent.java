// Stand-in for Minecraft 1.16.5 / Forge 36.
package net.minecraftforge.client.event;

/** Posted on the client when models are registered. */
public class ModelRegistryEvent {
}
