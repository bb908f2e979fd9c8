/*
 * Provides a two-argument suspend lambda over MutablePreferences with two variants chosen by the
 * kind byte. Both variants use create to make a fresh instance holding the same key set and kind
 * with the input preferences in L$0, and invoke chains create then invokeSuspend. Kind 0 trims the
 * stored name set under EXCLUDED_KEYS to names that are also in the captured set, and removes each
 * dropped name's own entry from a copy. Kind 1 returns whether some name in the captured set has
 * no matching stored preference key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ExcludedKeysFilter extends SuspendLambda2 implements Function2 {
    /**
     * Holds the preferences passed to create; invokeSuspend reads them back from here.
     */
    public Object L$0;
    public final byte kind;
    public final Set<String> $excludedKeys;

    /**
     * The 2 given to the superclass is the lambda's arity: preferences plus continuation.
     */
    public ExcludedKeysFilter(Set<String> set, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.$excludedKeys = set;
    }

    @Override
    public final Continuation create(Continuation continuation, Object input) {
        switch (this.kind) {
            case 0:
                Set<String> set = this.$excludedKeys;
                ExcludedKeysFilter excludedKeysFilter = new ExcludedKeysFilter(set, continuation, (byte) 0);
                excludedKeysFilter.L$0 = input;
                return excludedKeysFilter;
            default:
                Set<String> set2 = this.$excludedKeys;
                ExcludedKeysFilter excludedKeysFilter2 = new ExcludedKeysFilter(set2, continuation, (byte) 1);
                excludedKeysFilter2.L$0 = input;
                return excludedKeysFilter2;
        }
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        switch (this.kind) {
            case 0:
                return ((ExcludedKeysFilter) create((Continuation) continuation, (MutablePreferences) preferences)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ExcludedKeysFilter) create((Continuation) continuation, (MutablePreferences) preferences)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                RuntimeSupport.throwOnFailure(result);
                MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
                Set set = (Set) mutablePreferences.get(PreferenceKeys.EXCLUDED_KEYS);
                // Without a stored set there is nothing to trim, so the same instance comes back.
                if (set == null) {
                    return mutablePreferences;
                }
                Set<String> excludedKeys = this.$excludedKeys;
                Iterable iterable = (Iterable) set;
                // Stored names that are not in the given set get dropped together with their values.
                ArrayList arrayList = new ArrayList();
                for (Object storedName : iterable) {
                    if (!excludedKeys.contains((String) storedName)) {
                        arrayList.add(storedName);
                    }
                }
                if (!arrayList.isEmpty()) {
                    MutablePreferences mutablePreferences2 = mutablePreferences.copy();
                    PreferenceKey key = PreferenceKeys.EXCLUDED_KEYS;
                    Collection remaining;
                    if (arrayList.isEmpty()) {
                        remaining = CollectionOps.toSet(iterable);
                    } else if (arrayList instanceof Set) {
                        Set removedSet = (Set) arrayList;
                        remaining = new LinkedHashSet();
                        for (Object storedName : iterable) {
                            if (!removedSet.contains(storedName)) {
                                remaining.add(storedName);
                            }
                        }
                    } else {
                        // Copies the stored set into a LinkedHashSet so the surviving names keep
                        // their stored order, then subtracts the dropped ones.
                        remaining = new LinkedHashSet((Collection) set);
                        remaining.removeAll(arrayList);
                    }
                    mutablePreferences2.set(key, remaining);
                    Iterator removedIterator = arrayList.iterator();
                    while (removedIterator.hasNext()) {
                        String excludedKey = (String) removedIterator.next();
                        // Each dropped name also has its own preference entry, built by
                        // SettingKeyFactory from the name, and that entry is removed with it.
                        // Example: with stored {a, b, c} and captured {a, c}, the set becomes {a,
                        // c} and entry b is removed.
                        mutablePreferences2.remove(SettingKeyFactory.create(excludedKey));
                    }
                    return mutablePreferences2.build();
                }
                // Nothing to drop means the original preferences come back unchanged, with no copy
                // made.
                return mutablePreferences;
            }
            default: {
                RuntimeSupport.throwOnFailure(result);
                // Reduces every stored key to its name so it can be compared with the captured
                // plain strings.
                Iterable storedKeys = (Iterable) ((MutablePreferences) this.L$0).asMap().keySet();
                // Presizes the list to the key count when it is known, and to 10 otherwise.
                ArrayList storedNames = new ArrayList(CollectionUtils.collectionSizeOrDefault(storedKeys, 10));
                Iterator keyIterator = storedKeys.iterator();
                while (keyIterator.hasNext()) {
                    storedNames.add(((PreferenceKey) keyIterator.next()).name);
                }
                Set<String> excludedKeys = this.$excludedKeys;
                // True when any listed key is absent from the stored preferences.
                boolean missing = true;
                if (excludedKeys != EmptySets.INSTANCE) {
                    missing = false;
                    Iterable listed = excludedKeys;
                    if (!(listed instanceof Collection) || !((Collection) listed).isEmpty()) {
                        Iterator listedIterator = listed.iterator();
                        while (listedIterator.hasNext()) {
                            // Example: with stored names {a, b} and captured {a, c}, c is not
                            // found, so the result is true.
                            if (!storedNames.contains((String) listedIterator.next())) {
                                missing = true;
                                break;
                            }
                        }
                    }
                }
                return Boolean.valueOf(missing);
            }
        }
    }
}
