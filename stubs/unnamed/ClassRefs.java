// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass.
package unnamed;

public final class ClassRefs {
    public static kotlin.reflect.KClass of(Class cls) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(cls);
    }

    public static kotlin.reflect.KClass kotlinClass(Class cls) {
        return of(cls);
    }
}
