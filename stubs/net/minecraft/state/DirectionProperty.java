// Stand-in of the Minecraft/Forge host: a property whose values are directions.
package net.minecraft.state;

import java.util.Collection;
import java.util.List;

import net.minecraft.util.Direction;

/**
 * Without equals here, properties compare by identity; Minecraft's compare by name, class and
 * allowed values.
 */
public class DirectionProperty implements IProperty<Direction> {
	private final String name;
	private final List<Direction> allowedValues;

	protected DirectionProperty(String name, List<Direction> allowedValues) {
		this.name = name;
		this.allowedValues = allowedValues;
	}

	public static DirectionProperty func_177712_a(String name, Direction... values) {
		return new DirectionProperty(name, List.of(values));
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<Direction> func_177700_c() {
		return allowedValues;
	}

	@Override
	public Class<Direction> func_177699_b() {
		return Direction.class;
	}

	@Override
	public String toString() {
		return name;
	}
}
