// Stand-in for kotlinx.serialization's SerializersModuleBuilder: contextual serializers by class.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.reflect.KClass;

public final class ModuleBuilder {
    public final Map<KClass, KSerializer> contextualSerializers = new LinkedHashMap<>();

    /**
     * Conflicting duplicates overwrite; kotlinx.serialization throws instead.
     */
    public void contextual(KClass kClass, KSerializer serializer) {
        contextualSerializers.put(kClass, serializer);
    }
}
