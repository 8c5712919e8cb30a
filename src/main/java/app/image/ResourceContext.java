/*
 * Holds what image loading needs: a base URL, request headers and an application context.
 */
package app.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;

public final class ResourceContext {
    public final static Object lock = new Object();
    public final Context context;
    public final Map headers;
    public final String baseUrl;

    public ResourceContext(Drawable.Callback callback, String baseUrl, Map headers) {
        // A non-empty baseUrl not ending in code 47 gets '/' appended, so "img" becomes "img/". A
        // null or empty value is kept as it is.
        if(!TextUtils.isEmpty(baseUrl) && baseUrl.charAt(baseUrl.length() - 1) != 47) {
            baseUrl = baseUrl + '/';
        }

        this.baseUrl = baseUrl;
        this.headers = headers;

        // A callback that is not a View leaves context null. Using the application context avoids
        // holding on to the view's own context.
        if(!(callback instanceof View)) {
            this.context = null;
        } else {
            this.context = ((View)callback).getContext().getApplicationContext();
        }
    }
}
