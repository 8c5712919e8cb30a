package app.di2;

import app.dsl.ModuleBuilder;
import app.lambdas.MultiLambda;

public abstract class ConfigStateHolder25 {
    public static final ModuleBuilder state;

    static {
        MultiLambda multiLambda = new MultiLambda(25);
        ModuleBuilder moduleBuilder = new ModuleBuilder(false);
        // Filled by MultiLambda(25) once at class load, then published as state.
        multiLambda.invoke(moduleBuilder);
        state = moduleBuilder;
    }
}
