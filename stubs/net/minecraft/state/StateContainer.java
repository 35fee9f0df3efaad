// Stand-in of the Minecraft/Forge host: every state of an owner, one per combination of its property values.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import com.google.common.collect.ImmutableMap;

public class StateContainer<O, S extends StateHolder<O, S>> {
	private final List<S> validStates;

	private StateContainer(O owner, BiFunction<O, ImmutableMap<IProperty<?>, Comparable<?>>, S> factory, List<IProperty<?>> properties) {
		List<Map<IProperty<?>, Comparable<?>>> combinations = List.of(Map.of());
		for (IProperty<?> property : properties) {
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> combination : combinations)
				for (Comparable<?> value : property.func_177700_c()) {
					Map<IProperty<?>, Comparable<?>> extended = new HashMap<>(combination);
					extended.put(property, value);
					next.add(extended);
				}
			combinations = next;
		}
		Map<Map<IProperty<?>, Comparable<?>>, S> states = new LinkedHashMap<>();
		for (Map<IProperty<?>, Comparable<?>> combination : combinations)
			states.put(combination, factory.apply(owner, ImmutableMap.copyOf(combination)));
		states.values().forEach(state -> state.states = states);
		this.validStates = List.copyOf(states.values());
	}

	public S func_177621_b() {
		return validStates.get(0);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final List<IProperty<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Adds properties unchecked; Minecraft rejects duplicate or invalid names and properties
		 * with fewer than two values.
		 */
		public StateContainer.Builder<O, S> func_206894_a(IProperty<?>... added) {
			properties.addAll(Arrays.asList(added));
			return this;
		}

		public StateContainer<O, S> func_206893_a(BiFunction<O, ImmutableMap<IProperty<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(owner, factory, properties);
		}
	}
}
