// Stand-in for minified androidx.fragment.app names (androidx.fragment.app.*_2): each hands on to the fragment library.
package androidx.fragment.app

typealias I_2 = Fragment

/** BackStackRecord(fragmentManager): a new transaction of that manager. */
fun a_2(fragmentManager: FragmentManager): FragmentTransaction = fragmentManager.beginTransaction()

/** FragmentTransaction.replace(containerViewId, fragment, tag). */
fun FragmentTransaction.e(containerViewId: Int, fragment: Fragment, tag: String?): FragmentTransaction =
    replace(containerViewId, fragment, tag)

/** FragmentTransaction.commit(). */
fun FragmentTransaction.c(): Int = commit()
