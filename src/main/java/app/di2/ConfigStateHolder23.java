/*
 * When the class loads, builds one Koin Module by handing a new Module to MultiLambda variant 23,
 * and keeps it in state.
 */
package app.di2;

import org.koin.core.module.Module;
import app.lambdas.MultiLambda;

public abstract class ConfigStateHolder23 {
    public static final Module state;

    static {
        MultiLambda multiLambda = new MultiLambda(23);
        Module moduleBuilder = new Module(false);
        multiLambda.invoke(moduleBuilder);
        state = moduleBuilder;
    }
}
