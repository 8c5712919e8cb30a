// Stand-in for the minified nj.H_2: Bouncy Castle's ASN1TaggedObject; b = its tag class.
package nj

import org.bouncycastle.asn1.ASN1TaggedObject

typealias H_2 = ASN1TaggedObject

val ASN1TaggedObject.b: Int get() = tagClass
