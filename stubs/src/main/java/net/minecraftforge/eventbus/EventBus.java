// Stand-in for Minecraft 1.16.5 / Forge 36.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Object> targets = new ArrayList<>();
	private final List<Method> listeners = new ArrayList<>();

	/** Finds the object's @SubscribeEvent methods. */
	public void register(Object target) {
		// Only public methods are found, and a Class passed in is scanned as an object, whereas
		// Forge registers its static listeners.
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				targets.add(target);
				listeners.add(method);
			}
	}

	/** Calls each listener whose parameter takes the event; a registry event only those of its registry's type. */
	public void post(Object event) {
		// Listeners run in registration order, with no priorities or cancellation as Forge has.
		for (int i = 0; i < listeners.size(); i++) {
			Method method = listeners.get(i);
			if (method.getParameterTypes()[0].isInstance(event) && (!(event instanceof RegistryEvent.Register)
					|| typeArgument(method) == ((RegistryEvent.Register<?>) event).getRegistry().getRegistrySuperType())) {
				try {
					method.invoke(targets.get(i), event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("listener " + method + " failed", e);
				}
			}
		}
	}

	private static Type typeArgument(Method method) {
		Type type = ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
		return type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
	}
}
