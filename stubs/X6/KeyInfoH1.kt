// Stand-in for minified members of the merged buckets X6.p_2 and X6.w_2 that are Bouncy Castle's PQC key-info
// factories: p_2.w = PrivateKeyInfoFactory.createPrivateKeyInfo(key, attributes), w_2.u =
// SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(key); i = the encoded form of the key info.
package X6

import org.bouncycastle.asn1.ASN1Object
import org.bouncycastle.asn1.ASN1Set
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo
import org.bouncycastle.crypto.params.AsymmetricKeyParameter
import org.bouncycastle.pqc.crypto.util.PrivateKeyInfoFactory
import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory

fun p_2.w(key: AsymmetricKeyParameter, attributes: ASN1Set?): PrivateKeyInfo =
    PrivateKeyInfoFactory.createPrivateKeyInfo(key, attributes)

fun w_2.u(key: AsymmetricKeyParameter): SubjectPublicKeyInfo = SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(key)

/** getEncoded(). */
fun ASN1Object.i(): ByteArray = encoded
