// Stand-in for minified Fj.d_2 = Bouncy Castle's org.bouncycastle.jcajce.provider.symmetric.util.ClassUtil: the class
// whose class loader loads a class by name (ClassUtil.loadClass, merged into app.holder.ChargeScreenHelpers).
package Fj

typealias d_2 = org.bouncycastle.jcajce.provider.symmetric.util.ClassUtil
