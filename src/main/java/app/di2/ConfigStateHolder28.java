package app.di2;

import app.dsl.ModuleBuilder;
import app.lambdas.MultiLambda;

public abstract class ConfigStateHolder28 {
    public static final ModuleBuilder state;

    static {
        MultiLambda multiLambda = new MultiLambda(28);
        ModuleBuilder moduleBuilder = new ModuleBuilder(false);
        // Filled by MultiLambda(28) before assignment, so state is never seen empty.
        multiLambda.invoke(moduleBuilder);
        state = moduleBuilder;
    }
}
