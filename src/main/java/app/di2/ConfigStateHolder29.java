package app.di2;

import app.dsl.ModuleBuilder;
import app.lambdas.MultiLambda;

public abstract class ConfigStateHolder29 {
    public static final ModuleBuilder state;

    static {
        MultiLambda multiLambda = new MultiLambda(29);
        ModuleBuilder moduleBuilder = new ModuleBuilder(false);
        // Filled once at class load by MultiLambda(29), then shared as state.
        multiLambda.invoke(moduleBuilder);
        state = moduleBuilder;
    }
}
