/*
 * Packs many small one-argument functions into one class, choosing the body by the byte id fixed
 * at construction. Each id casts its argument to the type it expects and then edits it, reads a
 * value from it, or returns Unit or a constant; an argument of the wrong type throws
 * ClassCastException. All bodies run inside one try block whose catch rethrows any Throwable
 * unchanged through rethrow. As a result, checked exceptions such as IOException from case 10
 * leave invoke without being declared.
 */
package unnamed;

import kotlin.Unit;

import java.io.File;
import java.util.List;
import java.util.Map;

public final class LambdaDispatcher implements ActionInterface {
    public final byte $id;

    /**
     * The argument is not stored. This instance always has id 25, whose body returns Boolean.TRUE
     * for any ScreenEvent.
     */
    public LambdaDispatcher(AnimatableRef animatableRef) {
        this.$id = (byte) 25;
    }

    public LambdaDispatcher(byte id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            byte b = $id;
            // z starts true and is cleared by the character tests of case 28 and the default; i
            // serves as the loop index of case 19.
            boolean z = true;
            int i = 0;
            switch (b) {
                case 0: {
                    PropertyReceiver items = (PropertyReceiver) p1;
                    SettingsHelper.applyIndexed(items, 0);
                    return Unit.INSTANCE;
                }
                case 1: {
                    FlagState o = (FlagState) p1;
                    // Marks the FlagState as handled; case 17 instead clears its enabled and
                    // visible flags.
                    o.handled = true;
                    return Unit.INSTANCE;
                }
                case 2: {
                    ActionScope ds = (ActionScope) p1;
                    return Unit.INSTANCE;
                }
                case 3: {
                    PropertyReceiver items = (PropertyReceiver) p1;
                    SettingsHelper.apply(items);
                    return Unit.INSTANCE;
                }
                case 4: {
                    PropertyReceiver items = (PropertyReceiver) p1;
                    SettingsHelper.applyIndexed(items, 0);
                    return Unit.INSTANCE;
                }
                case 5: {
                    DayInfo position = (DayInfo) p1;
                    // Shifts the weekday by two modulo 7: weekday 5 gives 0, weekday 6 gives 1,
                    // and weekday 0 gives 2.
                    return Integer.valueOf(((position.weekday + 2) % 7));
                }
                case 6: {
                    DayInfo it = (DayInfo) p1;
                    return Integer.valueOf(it.day);
                }
                case 7: {
                    PropertyReceiver items = (PropertyReceiver) p1;
                    SettingsHelper.apply(items);
                    return Unit.INSTANCE;
                }
                case 8: {
                    PropertyReceiver items = (PropertyReceiver) p1;
                    return Unit.INSTANCE;
                }
                case 9: {
                    PropertyReceiver items = (PropertyReceiver) p1;
                    return Unit.INSTANCE;
                }
                case 10: {
                    File $this$toPath = (File) p1;
                    // getCanonicalFile resolves the path against the file system and can throw
                    // IOException, which the catch below passes on.
                    String path = $this$toPath.getCanonicalFile().getAbsolutePath();
                    return new PathHolder(path);
                }
                case 11: {
                    PropertyReceiver items = (PropertyReceiver) p1;
                    SettingsHelper.apply(items);
                    return Unit.INSTANCE;
                }
                case 12: {
                    return p1;
                }
                case 13: {
                    ActionScope values = (ActionScope) p1;
                    return Unit.INSTANCE;
                }
                case 14: {
                    ActionScope $this$publishEvent = (ActionScope) p1;
                    return Unit.INSTANCE;
                }
                case 15: {
                    CanceledTokenEvent it2 = (CanceledTokenEvent) p1;
                    return Unit.INSTANCE;
                }
                case 16: {
                    CanceledTokenEvent events = (CanceledTokenEvent) p1;
                    return Unit.INSTANCE;
                }
                case 17: {
                    FlagState $this$composed2 = (FlagState) p1;
                    $this$composed2.enabled = false;
                    $this$composed2.visible = false;
                    return Unit.INSTANCE;
                }
                case 18: {
                    // Registers, for Map, a contextual serializer of maps with String keys and
                    // ValueSerializer values.
                    ModuleBuilder $this$serializersModule = (ModuleBuilder) p1;
                    $this$serializersModule.contextual(ClassRefs.kotlinClass(Map.class), ResponseKeys.mapSerializer(StringSerializer.INSTANCE, ValueSerializer.Companion.serializer()));
                    return Unit.INSTANCE;
                }
                case 19: {
                    // The listener list is walked under Listeners.LOCK, and its size is read once
                    // before the loop; each listener up to that size is called with the same
                    // argument.
                    synchronized (Listeners.LOCK) {
                        List listeners = Listeners.listeners;
                        int size = listeners.size();
                        for (; i < size; i++) {
                            ((ActionInterface) listeners.get(i)).invoke(p1);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    PropertyReceiver items = (PropertyReceiver) p1;
                    SettingsHelper.apply(items);
                    return Unit.INSTANCE;
                }
                case 21: {
                    PropertyReceiver items = (PropertyReceiver) p1;
                    PropertyRef[] switches$iv$iv = SettingsHelper.properties;
                    PropertyKey r2 = SettingKeys.flagKey;
                    Unit data$iv$iv = Unit.INSTANCE;
                    // Stores Unit under SettingKeys.flagKey and returns that same Unit.
                    items.set(r2, data$iv$iv);
                    return data$iv$iv;
                }
                case 22: {
                    Category category = (Category) p1;
                    return category.id;
                }
                case 23: {
                    KeyedItem render = (KeyedItem) p1;
                    return render.key;
                }
                case 24: {
                    PropertyReceiver items = (PropertyReceiver) p1;
                    return Unit.INSTANCE;
                }
                case 25: {
                    ScreenEvent it3 = (ScreenEvent) p1;
                    return Boolean.TRUE;
                }
                case 26: {
                    ActionScope $this$Left = (ActionScope) p1;
                    return Unit.INSTANCE;
                }
                case 27: {
                    byte[] bytes = (byte[]) p1;
                    // Any byte array is rejected, so this id never returns normally.
                    throw new IllegalStateException("Android platform doesn't support SVG format.");
                }
                case 28: {
                    char c = ((Character) p1).charValue();
                    // True only for '-'. The default branch applies the same test to any id not
                    // listed, such as 29.
                    if (!(c == '-')) {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                }
                default: {
                    char c = ((Character) p1).charValue();
                    if (!(c == '-')) {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw statement only lets the method end without
            // a return value.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails and the original throwable
        // propagates as-is.
        throw (T) thrown;
    }
}
