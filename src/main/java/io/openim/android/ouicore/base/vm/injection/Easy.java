package io.openim.android.ouicore.base.vm.injection;

import java.util.HashMap;
import java.util.Map;

/**
 * A small registry of view models shared by class: installVM creates a fresh instance and
 * registers it, find returns the registered one.
 */
public class Easy {
    private static final Map<Class<?>, Object> vms = new HashMap<>();

    public static <T> T installVM(Class<T> vmClass) {
        try {
            T vm = vmClass.newInstance();
            vms.put(vmClass, vm);
            return vm;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + vmClass.getName(), e);
        }
    }

    public static <T> T find(Class<T> vmClass) {
        Object vm = vms.get(vmClass);
        if (vm == null) throw new IllegalStateException(vmClass.getName() + " is not installed");
        return vmClass.cast(vm);
    }
}
