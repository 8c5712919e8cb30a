package app.serialization

import com.fasterxml.jackson.databind.ObjectMapper

/**
 * The supplier app.ui3.ActionHandler kind 5 writes under key "1" of a push event (kind 11, over the app's
 * ObjectMapper), as app.network.json.ItemSupplier supplies the "2" values. No file constructs that
 * ActionHandler kind and nothing shows what kind 11 supplies, so invoking it fails loudly.
 */
class SerializerLambda(val mapper: ObjectMapper, val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        throw UnsupportedOperationException("SerializerLambda kind $kind: no caller constructs the kind that uses it")
}
