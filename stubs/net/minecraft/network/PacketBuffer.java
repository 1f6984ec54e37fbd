// Stands in for Minecraft's net.minecraft.network.PacketBuffer: extra data sent with a packet.
package net.minecraft.network;

public class PacketBuffer {
}
