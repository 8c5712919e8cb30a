package app.di2;

import app.dsl.ModuleBuilder;
import app.lambdas.MultiLambda;

public abstract class ConfigStateHolder24 {
    public static final ModuleBuilder state;

    static {
        MultiLambda multiLambda = new MultiLambda(24);
        ModuleBuilder moduleBuilder = new ModuleBuilder(false);
        // Runs once, at class load; state only ever holds the filled builder.
        multiLambda.invoke(moduleBuilder);
        state = moduleBuilder;
    }
}
