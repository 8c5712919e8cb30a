// Stand-in for minified tf.c_2 (com.google.android.gms.tasks): an OnSuccessListener whose result is ignored; p() runs on success.
package tf;

public interface c_2 extends com.google.android.gms.tasks.OnSuccessListener<Object> {
  void p();

  @Override
  default void onSuccess(Object result) {
    p();
  }
}
