package app.di2;

import app.dsl.ModuleBuilder;
import app.lambdas.MultiLambda;

public abstract class ConfigStateHolder26 {
    public static final ModuleBuilder state;

    static {
        MultiLambda multiLambda = new MultiLambda(26);
        ModuleBuilder moduleBuilder = new ModuleBuilder(false);
        // state is assigned only after invoke has filled the new builder.
        multiLambda.invoke(moduleBuilder);
        state = moduleBuilder;
    }
}
