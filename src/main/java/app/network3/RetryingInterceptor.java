/*
 * OkHttp interceptor that sends each request down the chain unchanged. Mode 0 lets any failure
 * propagate as it is. Other modes wrap any throwable that is not an IOException in an IOException,
 * so callers see only I/O failures.
 */
package app.network3;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class RetryingInterceptor implements Interceptor {
   public final int mode;

   public RetryingInterceptor(int mode) {
      this.mode = mode;
   }

   public final Response intercept(Interceptor.Chain chain) {
      try {
         switch(this.mode) {
         case 0:
            return chain.proceed(chain.request());
         default:
            try {
               return chain.proceed(chain.request());
            } catch (IOException e) {
               throw e;
            } catch (Throwable e) {
               throw new IOException(e);
            }
         }
      } catch (final Throwable thrown) {
         // Checked exceptions from proceed reach the caller even though intercept declares no
         // throws clause.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
