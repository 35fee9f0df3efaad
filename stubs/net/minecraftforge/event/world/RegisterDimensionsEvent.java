// Stand-in of the Minecraft/Forge host: fired when the server registers its dimension types.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
}
