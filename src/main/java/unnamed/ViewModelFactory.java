/*
 * Creates a store for a requested class in one of three ways chosen by kind. Kind 0 ignores the
 * class and wraps a new retained component, built from the owner's singleton component, in a
 * holder with the creation extras. Kind 1 builds a store component from saved state, finds the
 * class's provider in a fixed key map, and ties the new store's cleanup to a lifecycle. Other
 * kinds search an initializer array for the class and call its factory with the extras.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import java.io.Closeable;
import java.util.Arrays;

public final class ViewModelFactory implements StoreFactory {
	/**
	 * Selects the branch in create: 0, 1, or any other value for the initializer search.
	 */
	public final int kind;
	/**
	 * Its runtime type must suit kind: a component owner for 0, component refs for 1, a
	 * StoreInitializer array otherwise; a mismatch fails at the cast.
	 */
	public final Object source;

	public ViewModelFactory(Object obj, int i) {
		this.kind = i;
		this.source = obj;
	}

	@Override
	public final Store create(Class cls, StoreExtras creationExtras) {
		// Stays null unless the initializer branch finds a store; every error path returns it
		// unchanged.
		Store result = null;
		int i = this.kind;
		Object obj = this.source;
		Store created;
		switch (i) {
			case 0:
				ExtrasAction extrasAction = new ExtrasAction(creationExtras, 5);
				// The class argument is not used here, and each call builds a new holder.
				RetainedComponentEntryPoint entryPoint = (RetainedComponentEntryPoint) EntryPointLookup.get((ComponentOwner) obj, RetainedComponentEntryPoint.class);
				SingletonComponentImpl singleton = entryPoint.singletonComponent;
				RetainedComponentImpl retained = new RetainedComponentImpl(singleton);
				RetainedComponentHolder holder = new RetainedComponentHolder(retained, extrasAction);
				return holder;
			case 1:
				ClearableLifecycle lifecycle = new ClearableLifecycle();
				ComponentRefs refs = (ComponentRefs) obj;
				SavedState savedState = SavedStates.fromExtras(creationExtras);
				StoreComponentImpl component = new StoreComponentImpl((SingletonComponentImpl) refs.singleton, (RetainedComponentImpl) refs.retained, savedState);
				StoreComponentImpl providers = (StoreComponentImpl) (StoreProvidersEntryPoint) ComponentEntryPoints.get(component, StoreProvidersEntryPoint.class);
				// Sized for the 43 entries below; Guava's build rejects duplicate keys, so any
				// added key must be distinct.
				ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(43);
				builder.put("a8", providers.a8Provider);
				builder.put("yc", providers.ycProvider);
				builder.put("vg", providers.vgProvider);
				builder.put("p30", providers.p30Provider);
				builder.put("k40", providers.k40Provider);
				builder.put("p60", providers.p60Provider);
				builder.put("e70", providers.e70Provider);
				builder.put("lc0", providers.lc0Provider);
				builder.put("qe0", providers.qe0Provider);
				builder.put("so0", providers.so0Provider);
				builder.put("lw0", providers.lw0Provider);
				builder.put("u31", providers.u31Provider);
				builder.put("kn1", providers.kn1Provider);
				builder.put("kv2", providers.kv2Provider);
				builder.put("wk3", providers.wk3Provider);
				builder.put("pn3", providers.pn3Provider);
				builder.put("yy4", providers.yy4Provider);
				builder.put("uz4", providers.uz4Provider);
				builder.put("z05", providers.z05Provider);
				builder.put("k15", providers.k15Provider);
				builder.put("p25", providers.p25Provider);
				builder.put("k35", providers.k35Provider);
				builder.put("ga5", providers.ga5Provider);
				builder.put("va5", providers.va5Provider);
				builder.put("zb5", providers.zb5Provider);
				builder.put("kh5", providers.kh5Provider);
				builder.put("hx5", providers.hx5Provider);
				builder.put("od6", providers.od6Provider);
				builder.put("ag6", providers.ag6Provider);
				builder.put("eh6", providers.eh6Provider);
				builder.put("go6", providers.go6Provider);
				builder.put("vo6", providers.vo6Provider);
				builder.put("zo6", providers.zo6Provider);
				builder.put("rb7", providers.rb7Provider);
				builder.put("my8", providers.my8Provider);
				builder.put("fz8", providers.fz8Provider);
				builder.put("c09", providers.c09Provider);
				builder.put("r39", providers.r39Provider);
				builder.put("f69", providers.f69Provider);
				builder.put("dy9", providers.dy9Provider);
				builder.put("vfa", providers.vfaProvider);
				builder.put("dqa", providers.dqaProvider);
				builder.put("ssa", providers.ssaProvider);
				// Looks up ViewModelKeys.keyOf(cls); a key of "yc" picks ycProvider, while a key
				// outside these 43 gives a null provider.
				InstanceProvider provider = (InstanceProvider) builder.build().get(ViewModelKeys.keyOf(cls));
				ExtrasKey callbackKey = StoreFactoryKeys.CREATION_CALLBACK;
				UnaryFunction callback = (UnaryFunction) creationExtras.entries.get(callbackKey);
				ComponentEntryPoints.get(component, StoreProvidersEntryPoint.class);
				// no assisted factories are registered, so this lookup is always empty
				Object assisted = ImmutableMap.of().get(cls);
				// Without an assisted factory, a creation callback in the extras is an error, and
				// otherwise the mapped provider must exist.
				if (assisted == null) {
					if (callback != null) {
						Errors.raise("Found creation callback but class ", cls.getName(), " does not have an assisted factory specified in @HiltViewModel.");
						return result;
					}
					if (provider == null) {
						Errors.raise("Expected the @HiltViewModel-annotated class ", cls.getName(), " to be available in the multi-binding of @HiltViewModelMap but none was found.");
						return result;
					}
					created = (Store) provider.get();
				} else {
					// The assisted path needs the class absent from the provider map and a
					// callback present, which is then applied to the assisted factory.
					if (provider != null) {
						StateErrors.raise("Found the @HiltViewModel-annotated class ", cls.getName(), " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
						return result;
					}
					if (callback == null) {
						Errors.raise("Found @HiltViewModel-annotated class ", cls.getName(), " using @AssistedInject but no creation callback was provided in CreationExtras.");
						return result;
					}
					created = (Store) callback.invoke(assisted);
				}
				// Registered with the store's resources so that clearing the store runs
				// dispatchCleared on the lifecycle.
				Closeable closeable = lifecycle::dispatchCleared;
				StoreResources resources = created.resources;
				if (resources != null) {
					// If the resources are already marked cleared, the closeable is closed right
					// away instead of being queued.
					if (resources.cleared) {
						StoreResources.closeResource(closeable);
					} else {
						// Adds under the resources' lock so concurrent additions to the list do
						// not race.
						synchronized (resources.lock) {
							resources.closeables.add(closeable);
						}
					}
				}
				return created;
			default:
				ClassRef classRef = Reflections.factory.classRef(cls);
				StoreInitializer[] initializers = (StoreInitializer[]) obj;
				// Searches a copy of the array, so the loop walks a fixed snapshot of its
				// references.
				StoreInitializer[] initializerCopies = Arrays.copyOf(initializers, initializers.length);
				int length = initializerCopies.length;
				int index = 0;
				StoreInitializer match;
				while (true) {
					if (index >= length) {
						match = null;
						break;
					}
					match = initializerCopies[index];
					// The first initializer whose type equals the class reference wins; later
					// entries for the same type are never reached.
					if (Checks.areEqual(match.type, classRef)) {
						break;
					}
					index = index + 1;
				}
				Store initialized;
				UnaryFunction factory;
				// A match with a null factory counts the same as no match.
				if (match != null && (factory = match.factory) != null) {
					initialized = (Store) factory.invoke(creationExtras);
				} else {
					initialized = null;
				}
				// The error is reported when nothing matched, the factory was null, or it returned
				// null; in each of these cases null is returned.
				if (initialized != null) {
					result = initialized;
				} else {
					Errors.raiseWithPrefix(classRef.displayName(), "No initializer set for given class ");
				}
				return result;
		}
	}
}
