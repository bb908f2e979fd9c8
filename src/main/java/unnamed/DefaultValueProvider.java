/*
 * Produces a default value on demand, with a kind byte choosing what to return. Most kinds build
 * serializers: contextual serializers for UUID, OffsetDateTime, Map and API model types, a list
 * serializer, map serializers, an object serializer and an enum serializer. Others return fresh
 * random IDs, fixed strings, Unit, a base URL from a system property, default instances, or a
 * coroutine context built on the main thread's Choreographer. Kinds 14 to 18 call
 * ErrorReporter.fail with a composition-local name and never return a value.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.annotation.Annotation;
import java.time.OffsetDateTime;
import java.util.Map;
import java.util.UUID;
import kotlin.Unit;

public final class DefaultValueProvider implements ClickHandler {

    /**
     * Selects the switch case; any kind above 28 reaches the default branch.
     */
    public final byte kind;

    public DefaultValueProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Contextual serializer for UUID with a null fallback and no type-argument
                // serializers.
                KClassRef type = KClassFactory.of(UUID.class);
                return new ContextualTypeSerializer(type, null, new SerializationStrategy[0]);
            }
            case 1: {
                // Unlike kind 0, this one passes ApiModel's own serializer as the fallback.
                KClassRef type = KClassFactory.of(ApiModel.class);
                SerializationStrategy serializer = ApiModel.Companion.serializer();
                return new ContextualTypeSerializer(type, serializer, new SerializationStrategy[0]);
            }
            case 2: {
                KClassRef type = KClassFactory.of(UUID.class);
                return new ContextualTypeSerializer(type, null, new SerializationStrategy[0]);
            }
            case 3: {
                KClassRef type = KClassFactory.of(OffsetDateTime.class);
                return new ContextualTypeSerializer(type, null, new SerializationStrategy[0]);
            }
            case 4: {
                ItemSerializer itemSerializer = ItemSerializer.INSTANCE;
                return new ListValueSerializer(itemSerializer, (byte) 0);
            }
            case 5: {
                // nextInt(2147418112) yields 0 to 2147418111, and adding 65536 gives at most
                // 2147483647, exactly Integer.MAX_VALUE, so the sum cannot overflow.
                PlatformRandom defaultRandom = RandomHolder.DEFAULT;
                // random value in [65536, Integer.MAX_VALUE]
                return RandomHolder.DEFAULT.getImpl().nextInt(2147418112) + 65536;
            }
            case 6:
                // Returns the text form; kinds 19 and 21 return the UUID object itself.
                return UUID.randomUUID().toString();
            case 7: {
                NoneValue noneValue = NoneValue.INSTANCE;
                // Serializer for the NoneValue singleton under the serial name "none", with no
                // annotations.
                return new ObjectInstanceSerializer("none", noneValue, new Annotation[0]);
            }
            case 8: {
                KClassRef type = KClassFactory.of(AdvertisementActionTypeEnum.class);
                SerializationStrategy serializer = AdvertisementActionTypeEnum.Companion.serializer();
                return new ContextualTypeSerializer(type, serializer, new SerializationStrategy[0]);
            }
            case 9: {
                KClassRef type = KClassFactory.of(Map.class);
                StringSerializer keySerializer = StringSerializer.INSTANCE;
                DynamicValueSerializer valueSerializer = DynamicValueSerializer.INSTANCE;
                // The map has String keys and dynamic values, and the typeArgs array lists the
                // same two serializers in key, value order.
                MapSerializer mapSerializer = new MapSerializer(keySerializer, valueSerializer, (byte) 1);
                SerializationStrategy[] typeArgs = {keySerializer, valueSerializer};
                return new ContextualTypeSerializer(type, mapSerializer, typeArgs);
            }
            case 10:
                // The serial names line up by position with the enum constants, and each entry has
                // a null annotation slot; the two arrays have five entries each.
                return EnumSerializerFactory.createAnnotated("com.fennero.directory.api.models.AdvertisementActionTypeEnum", AdvertisementActionTypeEnum.values(),
                        new String[]{"NONE", "FACILITY", "CATEGORY", "EXTERNAL_URL", "IN_APP_ROUTE"},
                        new Annotation[][]{null, null, null, null, null});
            case 11: {
                EmptyHolder holder = DefaultHolders.EMPTY;
                return EmptyContent.INSTANCE;
            }
            case 12: {
                KClassRef type = KClassFactory.of(Map.class);
                StringSerializer keySerializer = StringSerializer.INSTANCE;
                DynamicValueSerializer valueSerializer = DynamicValueSerializer.INSTANCE;
                // Same as kind 9 except that the fallback map serializer is wrapped as nullable.
                SerializationStrategy nullableMap = SerializerKt.nullable(new MapSerializer(keySerializer, valueSerializer, (byte) 1));
                SerializationStrategy[] typeArgs = {keySerializer, valueSerializer};
                return new ContextualTypeSerializer(type, nullableMap, typeArgs);
            }
            case 13: {
                KClassRef type = KClassFactory.of(OffsetDateTime.class);
                return new ContextualTypeSerializer(type, null, new SerializationStrategy[0]);
            }
            case 14:
                // If ErrorReporter.fail returns, throw null raises a NullPointerException, so none
                // of kinds 14 to 18 returns normally.
                ErrorReporter.fail("LocalConfiguration");
                throw null;
            case 15:
                ErrorReporter.fail("LocalContext");
                throw null;
            case 16:
                ErrorReporter.fail("LocalImageVectorCache");
                throw null;
            case 17:
                ErrorReporter.fail("LocalResourceIdCache");
                throw null;
            case 18:
                ErrorReporter.fail("LocalView");
                throw null;
            case 19:
                return UUID.randomUUID();
            case 20:
                return "DEFAULT_TEST_TAG";
            case 21:
                return UUID.randomUUID();
            case 22: {
                Object companion = UiThreadDispatcher.companion;
                Choreographer choreographer;
                // Choreographer.getInstance belongs to the calling thread, so off the main thread
                // the caller blocks in runBlocking on the main dispatcher until that thread's
                // instance comes back.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    TaskDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
                    // obtain the main thread's choreographer
                    choreographer = (Choreographer) CoroutineRunner.runBlocking(MainDispatchers.MAIN, new ChoreographerLambda(2, null, (byte) 0));
                }
                // The handler runs on the main looper no matter which thread called.
                Handler handler = HandlerFactory.createAsync(Looper.getMainLooper());
                UiThreadDispatcher dispatcher = new UiThreadDispatcher(choreographer, handler);
                // The result combines the dispatcher with its own frame clock in one context.
                return CoroutineContexts.plus(dispatcher, dispatcher.frameClock);
            }
            case 23:
            case 24:
            case 25:
                return unit;
            case 26:
                // Reads the base URL system property and falls back to a localhost address when it
                // is unset.
                return System.getProperties().getProperty("com.fennero.directory.api.baseUrl", "http://localhost");
            case 27: {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                ListValueSerializer listSerializer = new ListValueSerializer(stringSerializer, (byte) 0);
                // Map serializer from String keys to lists of Strings.
                return new MapSerializer(stringSerializer, listSerializer, (byte) 1);
            }
            case 28: {
                DefaultsEntry entry = DefaultsRegistry.INSTANCE;
                return BaseDefaults.INSTANCE;
            }
            default: {
                DefaultsEntry entry = DefaultsRegistry.INSTANCE;
                return LayoutDefaults.fallback;
            }
        }
    }
}
