// Stand-in for the minified package kh: com.google.firebase.installations FirebaseInstallations (d_2) and FirebaseInstallationsApi (e_2).
package kh

import com.google.android.gms.tasks.Task
import com.google.firebase.installations.FirebaseInstallationsApi

typealias d_2 = com.google.firebase.installations.FirebaseInstallations
typealias e_2 = FirebaseInstallationsApi

/** The installation's id. */
fun FirebaseInstallationsApi.c(): Task<String> = id
