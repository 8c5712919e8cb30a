package keyparams

/** Shape of a public key: [publicKeySize] elements of [elementSize] bytes each. */
class PublicParams(val publicKeySize: Int, val elementSize: Int)
