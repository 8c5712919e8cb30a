package app.ui.charge;

public abstract class ContentHolder {
    public static final d0.a_2 contentLambda;

    static {
        ScaffoldContent contentFactory = ScaffoldContent.instance;
        // Built once at class load, wrapping the shared ScaffoldContent instance.
        contentLambda = new d0.a_2(-1833268657, contentFactory, false);
    }
}
