package app.di2;

import app.dsl.BeanDefinition;
import app.dsl.DefinitionKind;
import app.dsl.DefinitionProvider;
import app.dsl.ModuleBuilder;
import app.passwordcheck.TermsViewModel;
import app.scope.ScopeRegistry;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;

public abstract class NavigationRegistryHolder {
    public static final ModuleBuilder state;

    static {
        ModuleBuilder moduleBuilder = new ModuleBuilder(false);
        // Registers TermsViewModel under the root qualifier with kind Factory, no extra qualifier
        // and an empty list of additional types.
        moduleBuilder.add(new DefinitionProvider(new BeanDefinition(ScopeRegistry.ROOT_QUALIFIER, Reflection.getOrCreateKotlinClass(TermsViewModel.class), null, new DefinitionFactory(5), DefinitionKind.Factory, EmptyList.INSTANCE)));
        Unit unit = Unit.INSTANCE;
        state = moduleBuilder;
    }
}
