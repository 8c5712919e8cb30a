package app.di2;

import app.dsl.ModuleBuilder;
import app.lambdas.MultiLambda;

public abstract class ConfigStateHolder23 {
    public static final ModuleBuilder state;

    static {
        MultiLambda multiLambda = new MultiLambda(23);
        ModuleBuilder moduleBuilder = new ModuleBuilder(false);
        // The builder is filled by MultiLambda(23) during class initialization, before being
        // published.
        multiLambda.invoke(moduleBuilder);
        state = moduleBuilder;
    }
}
