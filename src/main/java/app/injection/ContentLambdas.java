package app.injection;

import d0.a_2;

/**
 * Both styles reuse the shared FIRST and SECOND instances instead of creating new lambdas.
 */
public abstract class ContentLambdas {
    public static final a_2 primaryStyle;
    public static final a_2 secondaryStyle;

    static {
        ContentLambda firstLambda = ContentLambda.FIRST;
        primaryStyle = new a_2(991257877, firstLambda, false);
        ContentLambda secondLambda = ContentLambda.SECOND;
        secondaryStyle = new a_2(-1855200792, secondLambda, false);
    }
}
