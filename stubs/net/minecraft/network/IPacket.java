// Stands in for Minecraft's net.minecraft.network.IPacket: a packet sent over the network.
package net.minecraft.network;

public interface IPacket<T> {
}
