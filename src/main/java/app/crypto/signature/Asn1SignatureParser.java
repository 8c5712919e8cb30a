package app.crypto.signature;

import app.crypto.model.SignatureAlgorithm;
import app.crypto.model.SignatureData;

import nj.p_2;
import nj.s_2;
import nj.v_2;

/**
 * A utility class parsing ASN.1 encoded signatures into their octet string parts.
 */
public final class Asn1SignatureParser {
    public final int version;

    /**
     * parseSignature is static and never reads this version.
     */
    public Asn1SignatureParser(int version) {
        this.version = version;
    }

    /**
     * Parses the provided signature. A sequence yields its first two octet strings, a single
     * octet string yields its content, and anything unparseable is kept as the raw bytes.
     *
     * @param algorithm algorithm that generated this signature
     * @param signature data to be parsed
     * @return parsed signature
     */
    public static SignatureData parseSignature(SignatureAlgorithm algorithm, nj.b_2 signature) {
        try {
            s_2 asn1Sequence = s_2.q(signature.y());
            // Only the first two elements are read, and any further elements are ignored.
            if (asn1Sequence instanceof v_2) {
                v_2 derSequence = v_2.x(asn1Sequence);
                byte[] rBytes = p_2.t(derSequence.y(0)).a;
                byte[] sBytes = p_2.t(derSequence.y(1)).a;
                return new SignatureData(algorithm, rBytes, sBytes);
            }
            byte[] derBytes = p_2.t(asn1Sequence).a;
            return new SignatureData(algorithm, derBytes);

        } catch (Exception e) {
            return new SignatureData(algorithm, signature.y());
        }
    }


}
