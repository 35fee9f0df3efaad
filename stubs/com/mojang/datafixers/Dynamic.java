// Stand-in of the Minecraft/Forge host: DataFixerUpper's serialized value, an opaque holder here.
package com.mojang.datafixers;

public class Dynamic<T> {
	private final T value;

	public Dynamic(T value) {
		this.value = value;
	}

	public T getValue() {
		return value;
	}
}
