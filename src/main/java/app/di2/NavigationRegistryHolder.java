/*
 * When the class loads, builds a Koin module with one factory definition for RegistrationViewModel
 * under the root qualifier, produced by DefinitionFactory(5).
 */
package app.di2;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import app.passwordcheck.RegistrationViewModel;
import app.scope.ScopeRegistry;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;

public abstract class NavigationRegistryHolder {
    public static final Module state;

    static {
        Module moduleBuilder = new Module(false);
        // Kind.Factory with a FactoryInstanceFactory means each lookup creates a new instance, and
        // EmptyList binds no secondary types.
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.ROOT_QUALIFIER, Reflection.getOrCreateKotlinClass(RegistrationViewModel.class), null, new DefinitionFactory(5), Kind.Factory, EmptyList.INSTANCE)));
        Unit unit = Unit.INSTANCE;
        state = moduleBuilder;
    }
}
