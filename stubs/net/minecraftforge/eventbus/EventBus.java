// Stand-in of the Minecraft/Forge host: an event bus that calls listeners by the event type they take.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object target, Method method, Class<?> eventType, Class<?> genericType) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
			// Skips malformed listeners silently, while Forge throws on a wrong parameter count or
			// a static mismatch.
			if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1 || isClass != Modifier.isStatic(method.getModifiers()))
				continue;
			Class<?> genericType = null;
			if (method.getGenericParameterTypes()[0] instanceof ParameterizedType parameter) {
				Type argument = parameter.getActualTypeArguments()[0];
				genericType = (Class<?>) (argument instanceof ParameterizedType p ? p.getRawType() : argument);
			}
			listeners.add(new Listener(isClass ? null : target, method, method.getParameterTypes()[0], genericType));
		}
	}

	@Override
	public boolean post(Event event) {
		// Calls listeners in registration order and ignores priorities and cancellation, which
		// Forge uses to order and skip listeners.
		for (Listener listener : List.copyOf(listeners)) {
			if (!listener.eventType().isInstance(event))
				continue;
			if (listener.genericType() != null && event instanceof GenericEvent<?> generic && listener.genericType() != generic.getGenericType())
				continue;
			try {
				listener.method().invoke(listener.target(), event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException cause)
					throw cause;
				throw new IllegalStateException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return event.isCanceled();
	}
}
