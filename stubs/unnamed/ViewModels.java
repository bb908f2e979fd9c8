// Stand-in for androidx.lifecycle's viewModel(): the owner's view model of a class, made by the factory on first use.
package unnamed;

public final class ViewModels {
    public static ViewBase get(kotlin.reflect.KClass modelClass, ViewModelStoreOwner owner, ViewModelFactory factory, CreationExtras extras,
            Composer composer) {
        return owner.getViewModelStore().computeIfAbsent(modelClass.getQualifiedName(),
                key -> factory.create(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), extras));
    }
}
