// Stand-in of the Minecraft/Forge host: one combination of property values of an owner (a block).
package net.minecraft.state;

import java.util.HashMap;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

public abstract class StateHolder<O, S> {
	protected final O field_206876_a;
	private final ImmutableMap<IProperty<?>, Comparable<?>> properties;
	Map<Map<IProperty<?>, Comparable<?>>, S> states;

	protected StateHolder(O owner, ImmutableMap<IProperty<?>, Comparable<?>> properties) {
		this.field_206876_a = owner;
		this.properties = properties;
	}

	/** The state that differs from this one only in the given property; a property the owner lacks is refused. */
	public <T extends Comparable<T>, V extends T> S func_206870_a(IProperty<T> property, V value) {
		if (!properties.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_206876_a);
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_206876_a + ", it is not an allowed value");
		Map<IProperty<?>, Comparable<?>> values = new HashMap<>(properties);
		values.put(property, value);
		return states.get(values);
	}

	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		Comparable<?> value = properties.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_206876_a);
		return property.func_177699_b().cast(value);
	}

	@Override
	public String toString() {
		return field_206876_a + "" + properties;
	}
}
