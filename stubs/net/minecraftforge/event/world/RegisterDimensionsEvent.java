// Stands in for Forge's net.minecraftforge.event.world.RegisterDimensionsEvent: the time to give
// mod dimensions their types.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
}
