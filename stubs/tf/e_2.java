// Stand-in for minified tf.e_2 = com.google.android.gms.tasks.OnFailureListener; v(exception) runs on failure.
package tf;

public interface e_2 extends com.google.android.gms.tasks.OnFailureListener {
  void v(Exception exception);

  @Override
  default void onFailure(Exception exception) {
    v(exception);
  }
}
