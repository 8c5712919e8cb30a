package app.ui.charge4;

import d0.a_2;

public abstract class FastChargeInfoHolder {
    public static final a_2 fastChargeInfoLambda;

    static {
        FastChargeInfoLambda lambda = FastChargeInfoLambda.instance;
        // Wraps the shared lambda once at class load, under a fixed key and false.
        fastChargeInfoLambda = new a_2(-2011225763, lambda, false);
    }
}
