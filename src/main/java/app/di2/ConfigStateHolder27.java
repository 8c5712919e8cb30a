package app.di2;

import app.dsl.ModuleBuilder;
import app.lambdas.MultiLambda;

public abstract class ConfigStateHolder27 {
    public static final ModuleBuilder state;

    static {
        MultiLambda multiLambda = new MultiLambda(27);
        ModuleBuilder moduleBuilder = new ModuleBuilder(false);
        // Built once during class initialization; every caller shares this same builder.
        multiLambda.invoke(moduleBuilder);
        state = moduleBuilder;
    }
}
