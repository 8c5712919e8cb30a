// Stand-in for the minified nj.w_2: Bouncy Castle's ASN1Set.
package nj

typealias w_2 = org.bouncycastle.asn1.ASN1Set
