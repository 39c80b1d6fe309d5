// Stand-in for Minecraft 1.15.2: holds only what this mod calls.
package net.minecraft.network;

public interface IPacket<T> {
}
