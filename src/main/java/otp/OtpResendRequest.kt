package otp

import Q.c
import Q.j1_2

internal class OtpResendRequest(private val loader: j1_2) {
  suspend operator fun invoke() {
    // There is no guard, so each call invokes loader.c() once.
    loader.c()
  }
}
