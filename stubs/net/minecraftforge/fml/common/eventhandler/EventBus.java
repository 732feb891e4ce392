// Stand-in for Forge 1.12.2's EventBus: calls registered classes' static handlers.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Set;

public class EventBus {

    private final Set<Class<?>> targets = new LinkedHashSet<>();

    public void register(Object target) {
        // Only classes here; Forge also takes instances.
        targets.add((Class<?>) target);
    }

    public void post(Event event) throws ReflectiveOperationException {
        for (Class<?> target : targets) {
            for (Method method : target.getMethods()) {
                // No generic-type filter, unlike Forge.
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(null, event);
                }
            }
        }
    }
}
